/*
 * Shows the web page whose address arrives in the launching intent, in a JavaScript-enabled
 * WebView, with a banner ad and a toolbar titled "All Information". onCreate also starts a Volley
 * POST that fetches a category list, and fills two static arrays of names and links from the
 * reply. A non-cancelable progress dialog is shown at the start of onCreate and hidden only from
 * that request's success or error callback. pDialog must therefore exist before both
 * showprogressDailog() and load_categories() run.
 */
package com.eltaTra.simpackage.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.eltaTra.simpackage.AppController;
import com.eltaTra.simpackage.CustomRequest;
import com.eltaTra.simpackage.R;
import com.eltaTra.simpackage.Universal;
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

public class WebVewClass extends AppCompatActivity {

    private Toolbar mToolbar;
    WebView webView;
    String url;
    ProgressDialog pDialog;
    int positionvalue = 0;
    /**
     * Both arrays are replaced on each reply with status 1 from load_categories. They are static,
     * so every user of this class sees the last list loaded.
     */
    public static String[] prgmNameList;
    public static String[] prgmLiink;
    String[] listArray;
    Intent intent;
    /**
     * Holds the "data" array from the last successful reply.
     */
    JSONArray json_categories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_webview);
        // The dialog is built first because showprogressDailog() below and the request callbacks
        // both use pDialog.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Loading Wait....");
        pDialog.setCancelable(false);
        // The dialog is non-cancelable, so the back key cannot close it. It stays up until
        // hideprogressDailog() or pDialog.dismiss() runs.
        showprogressDailog();
        // The launching intent must carry extras; the address is read from the string extra under
        // the key "urlnteger".
        url = getIntent().getExtras().getString("urlnteger");
        webView = (WebView) findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Concatenating with "" means a missing extra loads the text "null" instead of passing a
        // null reference to loadUrl.
        webView.loadUrl("" + url);
        mainA();
        setUpToolbar();
        load_categories();

    }

    public void mainA() {
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")  // test device
                .build();
        // The request is built with a registered test device, then handed to the banner in the
        // layout.
        mAdView.loadAd(adRequest);
    }

    //load toolbar
    private void setUpToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // If the layout has no toolbar, the action bar and its title are left as they are.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("All Information");
        }
    }

    /**
     * Sends a Volley POST with a null JSON body to Universal.linkip +
     * "/get_categries_image.php". It fills the static prgmNameList and prgmLiink, where index i of
     * each array belongs to the same category.
     */
    public void load_categories() {
        // The body is null, and the header and parameter maps below are empty, so the request
        // carries nothing beyond the address.
        CustomRequest jsObjRequest = new CustomRequest(Request.Method.POST, Universal.linkip + "/get_categries_image.php", null, new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject response) {
                // The dialog is hidden before parsing, so every outcome below (list filled, server
                // message, parse error) releases the screen.
                hideprogressDailog();
                try {
                    // Only a status of 1 fills the arrays; any other value shows the server's
                    // "message". A missing "status" key throws JSONException, which is caught
                    // below.
                    if (response.getInt("status") == 1) {
                        json_categories = response.getJSONArray("data");
                        // Both arrays are sized from the same array so that index i pairs a name
                        // with its link. For example, a "data" array of 3 objects gives two arrays
                        // of length 3.
                        prgmNameList = new String[json_categories.length()];
                        prgmLiink = new String[json_categories.length()];

                        for (int i = 0; i < json_categories.length(); i++) {
                            JSONObject jsonobject = json_categories.getJSONObject(i);
                            // A missing "name" or "link_name" throws part way through the loop.
                            // The arrays are already assigned by then, so entries after the
                            // failing index stay null.
                            prgmNameList[i] = jsonobject.getString("name");
                            prgmLiink[i] = jsonobject.getString("link_name");


                        }


                    } else {
                        Toast.makeText(WebVewClass.this, response.getString("message"), Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    // Parse failures are logged under the "checking" tag and also shown to the
                    // user as the exception text.
                    Log.d("checking", e.toString());
                    Toast.makeText(WebVewClass.this, e.toString(), Toast.LENGTH_LONG).show();

                }
            }


        }, new Response.ErrorListener() {

            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("ddddd", "Error: " + error.getMessage());
                Toast.makeText(WebVewClass.this, error.toString(), Toast.LENGTH_LONG).show();
                // Network and server errors end here; the dialog is dismissed so the screen is
                // released.
                pDialog.dismiss();

            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> headers = new HashMap<String, String>();

                return headers;
            }


            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        // Queued on the shared queue held by AppController; the reply arrives later, after
        // onCreate has returned.
        AppController.getInstance().addToRequestQueue(jsObjRequest);

    }

    public void showprogressDailog() {
        // The guard keeps a second call from showing a dialog that is already on screen.
        if (!pDialog.isShowing())
            pDialog.show();
    }

    public void hideprogressDailog() {
        // The guard keeps a dismiss from running when the dialog is not showing.
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

}
