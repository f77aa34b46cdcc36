/*
 * Shows a grid of labelled images chosen by two integer extras from the launching Intent, and
 * opens a detail screen when an image is tapped. onCreate loads a banner ad and sets up the
 * toolbar. It then dispatches on "simname" to one of six fill methods, and five of those switch
 * again on "simpackage". Each fill method pairs a string array of labels with an int array of
 * drawable ids, hands both to the inner CustomAdapter, and writes the shared fields allCodeArray,
 * gv and pcount. The adapter's click handler reads selecter, simname, packagename and pcount from
 * the enclosing activity at tap time, and starts AnimateToolbar when selecter is 1 or
 * PagerActivity2 otherwise.
 */
package com.eltaTra.simpackage.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.eltaTra.simpackage.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Activity whose state is set once in onCreate by exactly one fill method and read later by the
 * adapter's click listeners.
 */
public class DetailsInfoGridView extends AppCompatActivity {
    /**
     * Labels of the grid currently shown, written by whichever fill branch runs. It is static, so
     * a later instance of this activity overwrites the value seen by every reader of the class
     * field.
     */
    public static String[] allCodeArray;
    /**
     * Looked up again inside every fill branch. It stays null when no branch matches, and then no
     * adapter is ever attached.
     */
    GridView gv;
    Context context;
    /**
     * Banner view bound in onCreate right after setContentView, because findViewById only works
     * once the layout is inflated.
     */
    AdView madView;

    /**
     * Images for the grid built by allMobleUsefulCode. Element i is drawn beside label i of
     * R.array.mobilecode, so this order must follow that resource's order.
     */
    public static int[] mobilecodearrayimg={
            R.drawable.lg_btn,
            R.drawable.samsung_btn,
            R.drawable.oppo_btn,
            R.drawable.qmobile_btn,
            R.drawable.htc_btn,
            R.drawable.motorola_btn,
            R.drawable.sony_btn,
    };

    /**
     * Paired with R.array.zongcallcode in zongAll case 0. The adapter reads imageId[position] for
     * every position below the label count, so this array needs at least as many entries as that
     * resource has labels.
     */
    public static int[] callinfo={
            R.drawable.zong_call,
            R.drawable.zong_call,
            R.drawable.zong_call,
            R.drawable.zong_call,
            R.drawable.zong_call,
            R.drawable.zong_call,
            R.drawable.zong_call,
            R.drawable.zong_call,
            R.drawable.zong_call,
            R.drawable.zong_call,
            R.drawable.zong_call,
            R.drawable.zong_call,
            R.drawable.zong_call,
            R.drawable.zong_call,
            R.drawable.zong_call,
            R.drawable.zong_call,
            R.drawable.zong_call,
            R.drawable.zong_call,
            R.drawable.zong_call

    };
    /**
     * Paired with R.array.zongsmscode in zongAll case 1. Every entry is the same drawable, so each
     * cell shows one image and only the label differs.
     */
    public static int[] smsinfo={
            R.drawable.zong_sms,
            R.drawable.zong_sms,
            R.drawable.zong_sms,
            R.drawable.zong_sms,
            R.drawable.zong_sms,
            R.drawable.zong_sms,
            R.drawable.zong_sms

    };
    /**
     * Paired with R.array.zongusefulcode in zongAll case 2. Its length caps how many labels from
     * that resource can be drawn.
     */
    public static int[] zongcode={
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes,
            R.drawable.zong_codes

    };
    /**
     * Paired with R.array.zonginternetcode in zongAll case 3.
     */
    public static int[] internetinfo={
            R.drawable.zong_net,
            R.drawable.zong_net,
            R.drawable.zong_net,
            R.drawable.zong_net,
            R.drawable.zong_net,
            R.drawable.zong_net,
            R.drawable.zong_net,
            R.drawable.zong_net,
            R.drawable.zong_net,
            R.drawable.zong_net,
            R.drawable.zong_net

    };
    /**
     * Paired with R.array.zongwinglecode in zongAll case 4.
     */
    public static int[] wingleinfo={
            R.drawable.zong_wingle,
            R.drawable.zong_wingle,
            R.drawable.zong_wingle,
            R.drawable.zong_wingle,
            R.drawable.zong_wingle,
            R.drawable.zong_wingle,
            R.drawable.zong_wingle,
            R.drawable.zong_wingle,
            R.drawable.zong_wingle,
            R.drawable.zong_wingle

    };
    /**
     * Used by zongAll case 5, whose label array holds one literal entry. getCount therefore
     * returns 1 and only element 0 is ever read.
     */
    public static int[] zbalanceshare={
            R.drawable.zong_share_blnce,
            R.drawable.zong_share_blnce,
            R.drawable.zong_share_blnce,
            R.drawable.zong_share_blnce,
            R.drawable.zong_share_blnce,
            R.drawable.zong_share_blnce,
            R.drawable.zong_share_blnce


    };
    /**
     * Used by zongAll case 6 with a one-entry literal label array, so only element 0 is drawn.
     */
    public static int[] zbalainquiry={
            R.drawable.zong_check_blnce,
            R.drawable.zong_check_blnce,
            R.drawable.zong_check_blnce,
            R.drawable.zong_check_blnce,
            R.drawable.zong_check_blnce,
            R.drawable.zong_check_blnce,
            R.drawable.zong_check_blnce

    };
    /*
     *
     * JAZZ Simpackage
     */
    public static int[] jcallinfo={
            R.drawable.jazz_call,
            R.drawable.jazz_call,
            R.drawable.jazz_call,
            R.drawable.jazz_call,
            R.drawable.jazz_call,
            R.drawable.jazz_call,
            R.drawable.jazz_call,
            R.drawable.jazz_call,
            R.drawable.jazz_call,
            R.drawable.jazz_call,

    };
    /**
     * Paired with R.array.jazzsmscode in jazzAll case 1. It has four entries, so that resource can
     * show at most four labels.
     */
    public static int[] jsmsinfo={
            R.drawable.jazz_sms,
            R.drawable.jazz_sms,
            R.drawable.jazz_sms,
            R.drawable.jazz_sms,

    };
    /**
     * Paired with R.array.jazzusefulcode in jazzAll case 2.
     */
    public static int[] jusefulcode={
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,
            R.drawable.jazz_codes,

    };
    /**
     * Paired with R.array.jazzinternetcode in jazzAll case 3.
     */
    public static int[] jinternetinfo={
            R.drawable.jazz_net,
            R.drawable.jazz_net,
            R.drawable.jazz_net,
            R.drawable.jazz_net,
            R.drawable.jazz_net,
            R.drawable.jazz_net,
            R.drawable.jazz_net,
            R.drawable.jazz_net,
            R.drawable.jazz_net,
            R.drawable.jazz_net,
            R.drawable.jazz_net,
            R.drawable.jazz_net,
            R.drawable.jazz_net,
            R.drawable.jazz_net,

    };
    /**
     * Paired with R.array.Jazzwingleinfo in jazzAll case 4. It has three entries, so positions 0
     * to 2 are the only ones that have an image.
     */
    public static int[] jwingleinfo={
            R.drawable.jazz_wingle,
            R.drawable.jazz_wingle,
            R.drawable.jazz_wingle,

    };
    /**
     * Used by jazzAll case 5. The label array there has one element, so the second entry is never
     * indexed.
     */
    public static int[] jbalanceshare={
            R.drawable.jazz_share_blnce,
            R.drawable.jazz_share_blnce


    };
    /**
     * Used by jazzAll case 6. Only index 0 is reached, for the same reason as the share array.
     */
    public static int[] jbalainquiry={
            R.drawable.jazz_check_blnce,
            R.drawable.jazz_check_blnce

    };
    /*
     *
     * Telenor simpackage
     */
    public static int[] tcallinfo={
            R.drawable.telenor_call,
            R.drawable.telenor_call,
            R.drawable.telenor_call,
            R.drawable.telenor_call,
            R.drawable.telenor_call,
            R.drawable.telenor_call,
            R.drawable.telenor_call,
            R.drawable.telenor_call,
            R.drawable.telenor_call,
            R.drawable.telenor_call,
            R.drawable.telenor_call,
            R.drawable.telenor_call,
            R.drawable.telenor_call,
            R.drawable.telenor_call,
            R.drawable.telenor_call,
            R.drawable.telenor_call,

    };
    /**
     * Paired with R.array.Telenorsmscode in telenorAll case 1.
     */
    public static int[] tsmsinfo={
            R.drawable.telenor_sms,
            R.drawable.telenor_sms,
            R.drawable.telenor_sms,
            R.drawable.telenor_sms,
            R.drawable.telenor_sms,
            R.drawable.telenor_sms

    };
    /**
     * Paired with R.array.Telenorusefulcode in telenorAll case 2.
     */
    public static int[] tusefulcode={
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes,
            R.drawable.telenor_codes

    };
    /**
     * Paired with R.array.telenorinternetcode in telenorAll case 3.
     */
    public static int[] tinternetinfo={
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net,
            R.drawable.telenor_net
    };
    /**
     * Paired with R.array.telenorwingleinfo in telenorAll case 4.
     */
    public static int[] twingleinfo={
            R.drawable.telenor_wingle,
            R.drawable.telenor_wingle,
            R.drawable.telenor_wingle,
            R.drawable.telenor_wingle,
            R.drawable.telenor_wingle

    };
    /**
     * Used by telenorAll case 5, where one literal label limits the grid to element 0.
     */
    public static int[] tbalanceshare={
            R.drawable.telenor_share_blnce,
            R.drawable.telenor_share_blnce

    };
    /**
     * Used by telenorAll case 6, where one literal label limits the grid to element 0.
     */
    public static int[] tbalainquiry={
            R.drawable.telenor_check_blnce,
            R.drawable.telenor_check_blnce

    };
    /*
     *Ufone simpackage
     */
    public static int[] ucallinfo={
            R.drawable.ufone_call,	
            R.drawable.ufone_call,
            R.drawable.ufone_call,	
            R.drawable.ufone_call,
            R.drawable.ufone_call,	
            R.drawable.ufone_call,	
            R.drawable.ufone_call,
            R.drawable.ufone_call,
            R.drawable.ufone_call,
            R.drawable.ufone_call,
            R.drawable.ufone_call,
            R.drawable.ufone_call,
            R.drawable.ufone_call,
            R.drawable.ufone_call

    };
    /**
     * Paired with R.array.Ufonesmscode in ufoneAll case 1.
     */
    public static int[] usmsinfo={
            R.drawable.ufone_sms,
            R.drawable.ufone_sms,
            R.drawable.ufone_sms,
            R.drawable.ufone_sms,
            R.drawable.ufone_sms,
            R.drawable.ufone_sms,
            R.drawable.ufone_sms,
            R.drawable.ufone_sms,
            R.drawable.ufone_sms,
            R.drawable.ufone_sms,

    };
    /**
     * Paired with R.array.Ufoneusefulcode in ufoneAll case 2.
     */
    public static int[] uusefulcode={
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,
            R.drawable.ufone_codes,

    };
    /**
     * Paired with R.array.Ufoneinternetcode in ufoneAll case 3.
     */
    public static int[] uinternetinfo={
            R.drawable.ufone_net,
            R.drawable.ufone_net,
            R.drawable.ufone_net,
            R.drawable.ufone_net,
            R.drawable.ufone_net,
            R.drawable.ufone_net,
            R.drawable.ufone_net,
            R.drawable.ufone_net,
            R.drawable.ufone_net,
            R.drawable.ufone_net,
            R.drawable.ufone_net,
            R.drawable.ufone_net,

    };
    /**
     * Paired with R.array.Ufonewingleinfo in ufoneAll case 4.
     */
    public static int[] uwingleinfo={
            R.drawable.ufone_wingle,
            R.drawable.ufone_wingle,
            R.drawable.ufone_wingle,
            R.drawable.ufone_wingle,
            R.drawable.ufone_wingle,
            R.drawable.ufone_wingle,
            R.drawable.ufone_wingle,
            R.drawable.ufone_wingle,
            R.drawable.ufone_wingle,
            R.drawable.ufone_wingle

    };
    /**
     * Used by ufoneAll case 5. The grid has one cell, so the drawable at index 0 is the one
     * displayed and index 1 is never read.
     */
    public static int[] ubalanceshare={
            R.drawable.telenor_share_blnce,
            R.drawable.ufone_share_blnce


    };
    /**
     * Used by ufoneAll case 6. As with the share array, the single label means only index 0, the
     * telenor_check_blnce drawable, is shown.
     */
    public static int[] ubalainquiry={
            R.drawable.telenor_check_blnce,
            R.drawable.ufone_check_blnce

    };
    /*
     * Warid simpackage
     */
    public static int[] wcallinfo={
            R.drawable.warid_call,	
            R.drawable.warid_call,
            R.drawable.warid_call,	
            R.drawable.warid_call,	
            R.drawable.warid_call,
            R.drawable.warid_call,
            R.drawable.warid_call,
            R.drawable.warid_call,
            R.drawable.warid_call,

    };
    /**
     * Paired with R.array.Waridsmscode in waridAll case 1.
     */
    public static int[] wsmsinfo={
            R.drawable.warid_sms,
            R.drawable.warid_sms,
            R.drawable.warid_sms,
            R.drawable.warid_sms,
            R.drawable.warid_sms,
            R.drawable.warid_sms,

    };
    /**
     * Paired with R.array.Waridusefulcode in waridAll case 2.
     */
    public static int[] wusefulcode={
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
            R.drawable.warid_codes,
    };
    /**
     * Paired with R.array.Waridinternetcode in waridAll case 3.
     */
    public static int[] winternetinfo={
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,
            R.drawable.warid_net,

    };
    /**
     * Paired with R.array.Waridwingleinfo in waridAll case 4. It has four entries, so only four
     * labels can have an image.
     */
    public static int[] wwingleinfo={
            R.drawable.warid_wingle,
            R.drawable.warid_wingle,
            R.drawable.warid_wingle,
            R.drawable.warid_wingle,
    };
    /**
     * Used by waridAll case 5, where only element 0 is read because the label array has one entry.
     */
    public static int[] wbalanceshare={
            R.drawable.telenor_share_blnce,
            R.drawable.warid_share_blnce

    };
    /**
     * Used by waridAll case 6, where only element 0 is read because the label array has one entry.
     */
    public static int[] wbalainquiry={
            R.drawable.telenor_check_blnce,
            R.drawable.warid_check_blnce

    };
    /**
     * Chooses the tap target: 1 opens AnimateToolbar, any other value opens PagerActivity2. Only
     * onCreate's case 6 sets it to 1, and listeners read it at tap time, so setting it after the
     * adapter is attached still takes effect.
     */
    int selecter=0;
    /**
     * Value of the "simname" extra. It picks the fill method and is forwarded unchanged to
     * PagerActivity2.
     */
    int simname=0;
    /**
     * Value of the "simpackage" extra. It picks the branch inside the fill methods and is
     * forwarded to PagerActivity2.
     */
    int packagename=0;
    private Toolbar mToolbar;
    /**
     * Number of labels in the current grid, sent as "pagecount". It stays 0 when no fill branch
     * matches.
     */
    int pcount=0;

    /**
     * Builds the whole screen in a single pass. Nothing here is recomputed later, so a change to
     * the extras needs a new activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call in this class; otherwise the ad view, toolbar
        // and grid lookups find nothing.
        setContentView(R.layout.activity_details_info_grid_view);
        madView = (AdView) findViewById(R.id.madview);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Requests a banner with a default AdRequest. Loading is asynchronous, so the grid setup
        // below does not wait for it.
        madView.loadAd(adRequest);
        // getExtras() must return a Bundle here or this line throws. Bundle.getInt yields 0 for an
        // absent key, so a missing "simname" falls through the switch and leaves the grid empty.
        simname=getIntent().getExtras().getInt("simname");
        // A missing "simpackage" reads as 0, which every fill method treats as its first case.
        packagename=getIntent().getExtras().getInt("simpackage");
        Log.e("smname", ""+simname);
        Log.e("package", ""+packagename);
        setUpToolbar();
        // Example: simname 3 with packagename 1 calls telenorAll, which shows
        // R.array.Telenorsmscode labels with tsmsinfo images. simname 6 ignores packagename
        // entirely.
        switch (simname) {
            case 1:
                zongAll();
                break;
            case 2:
                jazzAll();
                break;
            case 3:
                telenorAll();
                break;
            case 4:
                ufoneAll();
                break;
            case 5:
                waridAll();
                break;
            case 6:
                // This branch fills the grid from R.array.mobilecode and then marks taps to go to
                // AnimateToolbar instead of PagerActivity2.
                allMobleUsefulCode();
                selecter=1;
                break;
        }
    }
    /**
     * Ignores packagename and always shows the R.array.mobilecode labels with mobilecodearrayimg.
     */
    public void allMobleUsefulCode(){
        allCodeArray=getResources().getStringArray(R.array.mobilecode);
        gv=(GridView)findViewById(R.id.gridView1);
        gv.setAdapter(new CustomAdapter(this,allCodeArray,mobilecodearrayimg));
        // pcount is stored here as in the other fill paths, but the AnimateToolbar intent never
        // sends it.
        pcount=allCodeArray.length;
    }

    /**
     * Picks one of seven label and image pairs by packagename, 0 through 6. Any other value hits
     * default, leaving gv null and pcount unchanged.
     */
    public void waridAll(){
        switch (packagename) {
            case 0:
                // Case 0 reads labels from resources, and pcount takes that resource's length.
                allCodeArray=getResources().getStringArray(R.array.Waridcallcode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,wcallinfo));
                pcount=allCodeArray.length;
                break;
            case 1:
                allCodeArray=getResources().getStringArray(R.array.Waridsmscode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,wsmsinfo));
                pcount=allCodeArray.length;
                break;
            case 2:
                allCodeArray=getResources().getStringArray(R.array.Waridusefulcode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,wusefulcode));
                pcount=allCodeArray.length;
                break;
            case 3:
                allCodeArray=getResources().getStringArray(R.array.Waridinternetcode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,winternetinfo));
                pcount=allCodeArray.length;
                break;
            case 4:
                allCodeArray=getResources().getStringArray(R.array.Waridwingleinfo);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,wwingleinfo));
                pcount=allCodeArray.length;
                break;
            case 5:
                // Builds the label array in code instead of from resources, so this grid always
                // has exactly one cell and pcount becomes 1.
                allCodeArray=new String[]{"Balance Share"};
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,wbalanceshare));
                pcount=allCodeArray.length;
                break;
            case 6:
                // Also a one-cell grid. PagerActivity2 then receives pagecount 1 and positionvalue
                // 0.
                allCodeArray=new String[]{"Balance Inquiry"};
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,wbalainquiry));
                pcount=allCodeArray.length;
                break;
            default:
                break;
        }
    }
    /**
     * Same seven-case layout as waridAll, using the Ufone resource arrays and the u-prefixed image
     * arrays.
     */
    public void ufoneAll(){
        switch (packagename) {
            case 0:
                allCodeArray=getResources().getStringArray(R.array.Ufonecallcode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,ucallinfo));
                pcount=allCodeArray.length;
                break;
            case 1:
                allCodeArray=getResources().getStringArray(R.array.Ufonesmscode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,usmsinfo));
                pcount=allCodeArray.length;
                break;
            case 2:
                allCodeArray=getResources().getStringArray(R.array.Ufoneusefulcode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,uusefulcode));
                pcount=allCodeArray.length;
                break;
            case 3:
                allCodeArray=getResources().getStringArray(R.array.Ufoneinternetcode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,uinternetinfo));
                pcount=allCodeArray.length;
                break;
            case 4:
                allCodeArray=getResources().getStringArray(R.array.Ufonewingleinfo);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,uwingleinfo));
                pcount=allCodeArray.length;
                break;
            case 5:
                // The literal label here limits ubalanceshare to its first drawable.
                allCodeArray=new String[]{"Balance Share"};
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,ubalanceshare));
                pcount=allCodeArray.length;
                break;
            case 6:
                allCodeArray=new String[]{"Balance Inquiry"};
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,ubalainquiry));
                pcount=allCodeArray.length;
                break;
            default:
                break;
        }
    }
    /**
     * Same seven-case dispatch for the telenor resources. Cases 0, 3 and 4 use lowercase resource
     * names and cases 1 and 2 use capitalised ones, so a renamed resource must keep the exact
     * spelling used here.
     */
    public void telenorAll(){
        switch (packagename) {
            case 0:
                allCodeArray=getResources().getStringArray(R.array.telenorcallcode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,tcallinfo));
                pcount=allCodeArray.length;
                break;
            case 1:
                allCodeArray=getResources().getStringArray(R.array.Telenorsmscode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,tsmsinfo));
                pcount=allCodeArray.length;
                break;
            case 2:
                allCodeArray=getResources().getStringArray(R.array.Telenorusefulcode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,tusefulcode));
                pcount=allCodeArray.length;
                break;
            case 3:
                allCodeArray=getResources().getStringArray(R.array.telenorinternetcode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,tinternetinfo));
                pcount=allCodeArray.length;
                break;
            case 4:
                allCodeArray=getResources().getStringArray(R.array.telenorwingleinfo);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,twingleinfo));
                pcount=allCodeArray.length;
                break;
            case 5:
                // A single literal label makes this grid one cell, whatever tbalanceshare's length
                // is.
                allCodeArray=new String[]{"Balance Share"};
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,tbalanceshare));
                pcount=allCodeArray.length;
                break;
            case 6:
                allCodeArray=new String[]{"Balance Inquiry"};
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,tbalainquiry));
                pcount=allCodeArray.length;
                break;
            default:
                break;
        }
    }
    /**
     * Same dispatch for the jazz resources. Case 4 reads R.array.Jazzwingleinfo, whose length must
     * not exceed the three entries of jwingleinfo.
     */
    public void jazzAll(){
        switch (packagename) {
            case 0:
                allCodeArray=getResources().getStringArray(R.array.jazzcallcode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,jcallinfo));
                pcount=allCodeArray.length;
                break;
            case 1:
                allCodeArray=getResources().getStringArray(R.array.jazzsmscode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,jsmsinfo));
                pcount=allCodeArray.length;
                break;
            case 2:
                allCodeArray=getResources().getStringArray(R.array.jazzusefulcode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,jusefulcode));
                pcount=allCodeArray.length;
                break;
            case 3:
                allCodeArray=getResources().getStringArray(R.array.jazzinternetcode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,jinternetinfo));
                pcount=allCodeArray.length;
                break;
            case 4:
                allCodeArray=getResources().getStringArray(R.array.Jazzwingleinfo);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,jwingleinfo));
                pcount=allCodeArray.length;
                break;
            case 5:
                // One literal label means only jbalanceshare[0] is rendered.
                allCodeArray=new String[]{"Balance Share"};
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,jbalanceshare));
                pcount=allCodeArray.length;
                break;
            case 6:
                allCodeArray=new String[]{"Balance Inquiry"};
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,jbalainquiry));
                pcount=allCodeArray.length;
                break;
            default:
                break;
        }
    }
    /**
     * Same dispatch for the zong resources. The image arrays here lack a z prefix, apart from the
     * two balance arrays.
     */
    public void zongAll(){
        switch (packagename) {
            case 0:
                allCodeArray=getResources().getStringArray(R.array.zongcallcode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,callinfo));
                pcount=allCodeArray.length;
                break;
            case 1:
                allCodeArray=getResources().getStringArray(R.array.zongsmscode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,smsinfo));
                pcount=allCodeArray.length;
                break;
            case 2:
                allCodeArray=getResources().getStringArray(R.array.zongusefulcode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,zongcode));
                pcount=allCodeArray.length;
                break;
            case 3:
                allCodeArray=getResources().getStringArray(R.array.zonginternetcode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,internetinfo));
                pcount=allCodeArray.length;
                break;
            case 4:
                allCodeArray=getResources().getStringArray(R.array.zongwinglecode);
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,wingleinfo));
                pcount=allCodeArray.length;
                break;
            case 5:
                // One literal label means only zbalanceshare[0] is rendered.
                allCodeArray=new String[]{"Balance Share"};
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,zbalanceshare));
                pcount=allCodeArray.length;
                break;
            case 6:
                allCodeArray=new String[]{"Balance Inquiry"};
                gv=(GridView)findViewById(R.id.gridView1);
                gv.setAdapter(new CustomAdapter(this,allCodeArray,zbalainquiry));
                pcount=allCodeArray.length;
                break;
            default:
                break;
        }
    }
    /**
     * Installs the toolbar as the support action bar and titles it with app_name. The null check
     * lets a layout without R.id.toolbar skip this step without failing.
     */
    private void setUpToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // getSupportActionBar is only called after setSupportActionBar, so it returns the
            // toolbar just installed.
            getSupportActionBar().setTitle(getResources().getString(R.string.app_name));
        }
    }
    /**
     * Inner, non-static adapter. Its listeners therefore read the enclosing activity's selecter,
     * simname, packagename and pcount at the moment of the tap, not when the adapter is built.
     */
    public class CustomAdapter extends BaseAdapter{
        String[] result;
        Context context;
        int [] imageId;
        private LayoutInflater inflater=null;
        ProgressDialog pDialog;
        /**
         * Keeps references to the given arrays as they are, without copying. The label array sets
         * the cell count and the image array must cover every index of it.
         */
        public CustomAdapter(DetailsInfoGridView contxt, String[] prgmNameList, int[] prgmImages) {
            result=prgmNameList;
            context=contxt;
            imageId=prgmImages;
            // The inflater comes from the context passed in, which is the activity itself.
            inflater = ( LayoutInflater )context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            pDialog = new ProgressDialog( context );
            pDialog.setMessage("Loading Wait....");
            pDialog.setCancelable(false);
        }

        @Override
        public int getCount() {
            // Cell count is the label count alone. The image array length plays no part here.
            return result.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns the boxed position, not the label, so callers of getItem get back the index
            // they passed.
            return position;
        }

        @Override
        public long getItemId(int position) {
            // Ids are simply positions, so an id stays stable only while the label array is
            // unchanged.
            return position;
        }

        @Override
        public View getView(final int position, View convertview, ViewGroup parent) {
            Holder holder= new Holder();
            View rowView;
            // Inflating with a null root skips the parent's layout params, so the cell's root
            // keeps only what its own XML sets.
            rowView = inflater.inflate(R.layout.gridadapterlayout, null);
            holder.tv=(TextView) rowView.findViewById(R.id.textView1);
            holder.img=(ImageView) rowView.findViewById(R.id.imageView1);
            // The label at this index appears under the image drawn from imageId at the same
            // index.
            holder.tv.setText(result[position]);
            // This throws ArrayIndexOutOfBoundsException when imageId is shorter than result.
            holder.img.setBackgroundResource(imageId[position]);
            // The listener sits on the image only; tapping the label text does nothing. position
            // is final so the anonymous listener can capture it.
            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("sdsdsdsdsdsdsds", ""+selecter);

                    // selecter is 1 only for the simname 6 grid, so all carrier grids take the
                    // else branch.
                    if(selecter==1){
                        Intent i= new Intent(context,AnimateToolbar.class);
                        // AnimateToolbar gets only the tapped index under "positionhaha", with no
                        // sim or package values.
                        i.putExtra("positionhaha",position);
                        context.startActivity(i);
                    }

                    else{
                        // The extras are sent under the keys "simnameaf" and "packagenameabc",
                        // which PagerActivity2 must match.
                        Intent i= new Intent(context,PagerActivity2.class);
                        // Example: tapping the third cell of telenorAll case 1 sends positionvalue
                        // 2, simnameaf 3, packagenameabc 1 and pagecount equal to the length of
                        // R.array.Telenorsmscode.
                        i.putExtra("positionvalue",position);
                        i.putExtra("simnameaf",simname);
                        i.putExtra("packagenameabc", packagename);
                        // pagecount lets the receiving screen know how many entries the grid held,
                        // and so the valid range of positionvalue, which is 0 to pagecount minus
                        // 1.
                        i.putExtra("pagecount", pcount);
                        Log.e("smnamexxxx", ""+simname);
                        Log.e("packagexxxxxuser", ""+pcount);


                        // Starting from the adapter's context launches the new screen from this
                        // activity.
                        context.startActivity(i);

                    }

                }
            });

            // The Holder is not attached as a tag, so it is dropped once this method returns.
            return rowView;
        }

        /**
         * Groups a cell's two child views while getView wires them up.
         */
        public class Holder
        {
            TextView tv;
            ImageView img;
        }

    }
}
