/*
 * Fetches a list of named links from the backend and shows them in a RecyclerView, opening
 * WebVewClass with the tapped row's link. onCreate builds a non-cancelable progress dialog and
 * shows it, sets up the toolbar, then mainA configures the list, queues a Volley POST and loads a
 * banner ad. The success callback hides the dialog, parses "data" into the static arrays
 * prgmNameList and prgmLiink, which share indexes, and then builds the adapter and its click
 * listener. The error callback only reports the failure and dismisses the dialog. The dialog must
 * be created before showprogressDailog or either callback touches it.
 */
package com.eltaTra.simpackage.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltaTra.simpackage.AppController;
import com.eltaTra.simpackage.CustomRequest;
import com.eltaTra.simpackage.R;
import com.eltaTra.simpackage.Universal;
import com.eltaTra.simpackage.adapter.PackageWebviewAdapter;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageWebView extends AppCompatActivity {
    private Toolbar mToolbar;
    RecyclerView recyclerView;
    PackageWebviewAdapter adapter;
    String[] listArray ;
    JSONArray json_categories;
    /**
     * Filled in parallel: index h of each array comes from the same response object. Being static,
     * the values outlive this activity instance and persist into the next load.
     */
    public static String[] prgmNameList;
    public static String[] prgmLiink;
    ProgressDialog pDialog;
    int positionvalue = 0;
    Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_webview);
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Loading Wait....");
        pDialog.setCancelable(false);
        showprogressDailog();
        setUpToolbar();
        mainA();
    }

    public void mainA(){
        recyclerView = (RecyclerView) findViewById(R.id.main_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);

        // The request is asynchronous, so the list has no adapter until the response callback
        // creates it.
        load_categories();

        //Load banner ad
        AdView mAdView = (AdView) findViewById(R.id.madview);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    private void setUpToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("All Information");
        }
    }

    public void load_categories() {
        // POST with a null JSON body; the params and headers overridden below are both empty maps.
        CustomRequest jsonobjectreq = new CustomRequest(Request.Method.POST,Universal.linkip + "/get_categries_image.php", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Hidden before parsing so the dialog closes even when parsing throws.
                PackageWebView.this.hideprogressDailog();
                try {
                    int status = response.getInt("status");
                    // Only status 1 fills the arrays; any other value toasts the server's message
                    // and leaves the arrays as they were, which is null on a first load.
                    if(status ==1){
                        json_categories = response.getJSONArray("data");
                        prgmNameList = new String[json_categories.length()];
                        prgmLiink= new String[json_categories.length()];
                        // For a data array of three objects both arrays get length 3, and element
                        // 1 of each comes from the second object; a missing "name" or "link_name"
                        // throws JSONException and stops the loop part-way.
                        for (int h=0; h<json_categories.length();h++){
                            JSONObject jsonObject= json_categories.getJSONObject(h);
                            prgmNameList[h] = jsonObject.getString("name");
                            prgmLiink[h] = jsonObject.getString("link_name");
                        }

                    }else {
                        Toast.makeText(PackageWebView.this,response.getString("message"),Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    // Parse errors are logged and shown as a toast, then execution continues to
                    // the adapter setup below.
                    Log.d("checking",e.toString());
                    Toast.makeText(PackageWebView.this,e.toString(),Toast.LENGTH_LONG).show();
                }

                // Runs whether or not parsing succeeded, so the adapter receives whatever the
                // static arrays hold at that moment; later responses do not rebuild it here.
                if(adapter ==null){
                    adapter = new PackageWebviewAdapter(PackageWebView.this, prgmNameList,prgmLiink);
                    recyclerView.setAdapter(adapter);
                    adapter.SetOnItemClickListener(new PackageWebviewAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            intent = new Intent(PackageWebView.this, WebVewClass.class);
                            // The static array is read at tap time, so position n opens the link
                            // of the nth entry in the most recently parsed response.
                            intent.putExtra("urlnteger", prgmLiink[position]);
                            startActivity(intent);
                        }
                    });
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("ddddd", "Error: " + error.getMessage());
                Toast.makeText(PackageWebView.this,error.toString(),Toast.LENGTH_LONG).show();
                // Dismisses directly instead of through hideprogressDailog; no adapter is set on
                // this path.
                pDialog.dismiss();
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };
        // Added to the app-wide queue; the callbacks run later on the main thread, after onCreate
        // has returned.
        AppController.getInstance().addToRequestQueue(jsonobjectreq);
    }
    /**
     * The isShowing checks let show and hide be called repeatedly without showing or dismissing
     * twice.
     */
    public void showprogressDailog(){
        if(!pDialog.isShowing() )
            pDialog.show();
    }

    public void hideprogressDailog(){
        if(pDialog.isShowing() )
            pDialog.dismiss();
    }
}
