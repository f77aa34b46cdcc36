/*
 * Builds the home list from the parallel titles and subtitles arrays and turns each tapped
 * position into an intent. Positions 5, 6 and 7 open fixed screens, and every other position opens
 * the package list of one operator. The intent field is reassigned by each branch and started
 * after the switch. The online row returns before that point when Universal.chechConnectivity
 * reports no usable network.
 */
package com.eltaTra.simpackage.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltaTra.simpackage.R;
import com.eltaTra.simpackage.Universal;
import com.eltaTra.simpackage.adapter.SimpleRecyclerAdapter;

/**
 * The launcher: rows 0 to 4 open the package list of SIM 1 to 5, then the phone-brand codes, the
 * general images and the online information.
 */
public class MainActivity extends AppCompatActivity {
    private Toolbar mToolbar;
    RecyclerView recyclerView;
    SimpleRecyclerAdapter adapter;
    /**
     * These two arrays are read side by side and handed together to SimpleRecyclerAdapter in
     * mainA.
     */
    String[] listArray;
    String[] listArraySubtitle;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Resources res = getResources();
        listArray = res.getStringArray(R.array.titles);
        listArraySubtitle = res.getStringArray(R.array.subtitles);

        setUpToolbar();
        // mainA builds the adapter from listArray and listArraySubtitle, so both arrays must be
        // loaded before it runs.
        mainA();
    }

    public void mainA() {
        recyclerView = (RecyclerView) findViewById(R.id.main_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that changes in the adapter's contents do not change the list's own
        // size, so it can skip a full relayout.
        recyclerView.setHasFixedSize(true);

        adapter = new SimpleRecyclerAdapter(this, listArray, listArraySubtitle);
        recyclerView.setAdapter(adapter);
        adapter.SetOnItemClickListener(new SimpleRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (position) {
                    // Position 5 reuses the code grid with simname 6 and simpackage 0.
                    // CodeGridTest shows that tapping a cell of this grid opens AnimateToolbar
                    // with that brand's codes.
                    case 5:
                        intent = new Intent(MainActivity.this, DetailsInfoGridView.class);
                        intent.putExtra("simname", 6);
                        intent.putExtra("simpackage", 0);
                        break;
                    case 6:
                        // simnameaf 0 selects the general images. HomeTest expects nine pages
                        // here, starting at advance_balance2.
                        intent = new Intent(MainActivity.this, PagerActivity2.class);
                        intent.putExtra("simnameaf", 0);
                        break;
                    case 7:
                        // The check runs at tap time, not at startup. When it fails, a toast is
                        // shown and the early return skips startActivity, so nothing opens and the
                        // intent field keeps its last value unused.
                        if (!Universal.chechConnectivity(MainActivity.this)) {
                            Toast.makeText(MainActivity.this, "No internet connection", Toast.LENGTH_LONG).show();
                            return;
                        }
                        intent = new Intent(MainActivity.this, PackageWebView.class);
                        break;
                    // This covers rows 0 to 4 and any position past 7. simname is the position
                    // plus one, so row 0 opens SIM 1 and row 4 opens SIM 5.
                    default:
                        intent = new Intent(MainActivity.this, PacageNameClass.class);
                        intent.putExtra("simname", position + 1);
                        break;
                }
                // Reached by every branch except the offline return, and each of those branches
                // assigns a fresh intent first.
                startActivity(intent);
            }
        });
    }

    private void setUpToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.app_name));
    }
}
