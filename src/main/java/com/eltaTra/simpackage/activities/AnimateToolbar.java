/*
 * Reads a brand index from the intent and uses it twice: as an index into R.array.mobilecode for
 * the toolbar title, and into brandcodes to pick the string array that DessertAdapter lists. Both
 * lookups use the same index, so the two orders must stay matched.
 */
package com.eltaTra.simpackage.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltaTra.simpackage.R;
import com.eltaTra.simpackage.adapter.DessertAdapter;

/**
 * Lists the codes of the phone brand tapped in the mobile-code grid; "positionhaha" follows the
 * order of R.array.mobilecode.
 */
public class AnimateToolbar extends AppCompatActivity {
    /**
     * The positionhaha index picks the entry here: 1 gives R.array.samsungcodes, which
     * CodeGridTest checks under the title "Samsung". Only seven entries exist, so an index of 7 or
     * more throws ArrayIndexOutOfBoundsException.
     */
    public static int[] brandcodes = {
            R.array.lgcodes,
            R.array.samsungcodes,
            R.array.oppocodes,
            R.array.qmobilecodes,
            R.array.htccodes,
            R.array.motorolacodes,
            R.array.sonycodes,
    };
    private Toolbar mToolbar;
    RecyclerView recyclerView;
    int positionvalue = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pacage_name_class);
        // getExtras() is null when the intent carries no extras, so this activity must be started
        // with an extras bundle. If the bundle lacks the key, getInt gives 0, which selects the
        // first brand.
        positionvalue = getIntent().getExtras().getInt("positionhaha");

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getResources().getStringArray(R.array.mobilecode)[positionvalue]);

        recyclerView = (RecyclerView) findViewById(R.id.main_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new DessertAdapter(this, getResources().getStringArray(brandcodes[positionvalue])));
    }
}
