/*
 * Shows a list of package names from a string array resource and, on a tap, opens
 * DetailsInfoGridView with two int extras: the SIM index this screen was started with under
 * "simname" and the tapped row index under "simpackage". onCreate reads the incoming extra and
 * loads the array before calling mainA, because the adapter and the click listener built there
 * read both values. The toolbar is set up before the list so its title is in place when the screen
 * appears.
 */
package com.eltaTra.simpackage.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltaTra.simpackage.R;
import com.eltaTra.simpackage.adapter.PackageRecyclerAdapter;

public class PacageNameClass extends AppCompatActivity {
    private Toolbar mToolbar;
    RecyclerView recyclerView;
    PackageRecyclerAdapter adapter;
    String[] listArray ;
    /**
     * Defaults to 0 and is replaced in onCreate by the value passed in by the launching screen.
     */
    int positionvalue = 0;
    /**
     * A field rather than a local so the anonymous listener can assign it; it keeps the last
     * intent built across taps.
     */
    Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pacage_name_class);
        getIntent();
        // Requires the launching intent to carry an extras bundle; Bundle.getInt returns 0 when
        // the "simname" key is absent.
        positionvalue = (getIntent().getExtras().getInt("simname"));
        Resources res = getResources();
       // Each string becomes one row, and the row position is the index into this array.
       listArray = res.getStringArray(R.array.packagename);

        setUpToolbar();
        mainA();
    }

    public void mainA(){
        recyclerView = (RecyclerView) findViewById(R.id.main_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);


        // The adapter is created only on the first call; if mainA ran again it would keep the
        // existing adapter but still attach a new listener.
        if(adapter ==null){
            adapter = new PackageRecyclerAdapter(this, listArray);
            recyclerView.setAdapter(adapter);
        }
        adapter.SetOnItemClickListener(new PackageRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions 0 through 6 all build the same intent, forwarding the SIM index and
                // the tapped position; only case 3 also logs both numbers. A tap at position 3 on
                // a screen started with simname 2 sends simname=2, simpackage=3.
                switch (position){
                    case 0:
                        intent = new Intent(PacageNameClass.this, DetailsInfoGridView.class);
                        intent.putExtra("simname", positionvalue);
                        intent.putExtra("simpackage", position);
                        break;

                    case 1:
                        intent = new Intent(PacageNameClass.this, DetailsInfoGridView.class);
                        intent.putExtra("simname", positionvalue);
                        intent.putExtra("simpackage", position);
                        break;

                    case 2:
                        intent = new Intent(PacageNameClass.this, DetailsInfoGridView.class);
                        intent.putExtra("simname", positionvalue);
                        intent.putExtra("simpackage", position);
                        break;

                    case 3:
                        intent = new Intent(PacageNameClass.this, DetailsInfoGridView.class);
                        intent.putExtra("simname", positionvalue);
                        intent.putExtra("simpackage", position);
                        Log.e("abcabc",positionvalue+"");
                        Log.e("abcabc",position+"");
                        break;

                    case 4:
                        intent = new Intent(PacageNameClass.this, DetailsInfoGridView.class);
                        intent.putExtra("simname", positionvalue);
                        intent.putExtra("simpackage", position);
                        break;

                    case 5:
                        intent = new Intent(PacageNameClass.this, DetailsInfoGridView.class);
                        intent.putExtra("simname", positionvalue);
                        intent.putExtra("simpackage", position);
                        break;

                    case 6:
                        intent = new Intent(PacageNameClass.this, DetailsInfoGridView.class);
                        intent.putExtra("simname", positionvalue);
                        intent.putExtra("simpackage", position);
                        break;

                }

                // Null only while no case has matched in this activity; a later position outside 0
                // to 6 starts the intent kept from the previous tap.
                if(intent !=null){
                    startActivity(intent);
                }
            }
        });

    }

    private void setUpToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title is set only when the layout contains the toolbar view.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Please Select Your Package");
        }


    }
}
