/*
 * Shows a swipeable sequence of full-screen images for one SIM and category choice passed in
 * through the launching intent, with a banner ad and an interstitial that can appear on two
 * specific pages. onCreate copies the intent's integers into static fields, then builds a
 * ViewPager. The pager's adapter reads the static count for its page total and creates one
 * PlaceholderFragment per position, numbered from 1. When each fragment inflates its view, it
 * reads the same static simName and packagenameabc to pick one drawable array, indexed by its own
 * section number minus one. The static fields must therefore be set before the adapter is
 * attached, and the selected array must hold at least count entries.
 */
package com.eltaTra.simpackage.activities;

import android.animation.ArgbEvaluator;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.eltaTra.simpackage.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

public class PagerActivity2 extends AppCompatActivity {
    static final String TAG = "PagerActivity";

    SectionsPagerAdapter mSectionsPagerAdapter;
    ImageButton mNextBtn;
    Button mFinishBtn;
    Button mSkipBtn;
    ImageView[] indicators;
    int connectiontype = 0;
    int lastLeftValue = 0;
    CoordinatorLayout mCoordinator;
    /**
     * These are static so the static nested PlaceholderFragment can read them without an activity
     * reference; they hold whatever the most recent onCreate wrote. simName picks which image
     * method runs in onCreateView, and 0 selects the general image set.
     */
    static int simName = 0;
    /**
     * Current 0-based pager position; the initial 10 is replaced in onCreate before anything reads
     * it.
     */
    static int page = 10;
    /**
     * Page total returned by getCount; the initial 28 is replaced in onCreate before the adapter
     * is created.
     */
    static int count = 28;
    /**
     * Selects the category array, 0 to 6, inside whichever carrier method simName chose.
     */
    static int packagenameabc = 0;

    private ViewPager mViewPager;
    private AdView mAdView;
    /**
     * A single interstitial instance, loaded in onCreate and requested again each time one is
     * closed.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor and this layout flag need API 21, so older devices skip both; the flag
        // lets content draw behind the status bar, which is tinted with the black_trans80 colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_trans80));
        }
        setContentView(R.layout.activity_pager2);

        // The interstitial is requested up front so it has a chance to be loaded by the time the
        // user reaches page 3 or 8.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.intertitials_adid));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // Of these callbacks only onAdClosed does any work; the others are left empty.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            // An interstitial is shown once per load, so closing it requests a fresh one for the
            // next qualifying page.
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // The banner comes from the activity layout and loads independently of the interstitial.
        mAdView = findViewById(R.id.madview);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        // getExtras() is dereferenced directly, so the launching intent must carry extras;
        // Bundle.getInt returns 0 for an absent key, which for simnameaf selects the general image
        // set.
        page = getIntent().getExtras().getInt("positionvalue");
        simName = getIntent().getExtras().getInt("simnameaf");
        packagenameabc = getIntent().getExtras().getInt("packagenameabc");
        // pagecount must not exceed the length of the drawable array the fragments will select, or
        // inflating the last pages throws ArrayIndexOutOfBoundsException.
        count = getIntent().getExtras().getInt("pagecount");

        // simName 0 overrides the passed values: the pager opens at page 0 with 9 pages, one per
        // entry of generalmage; 12 matches no case in any carrier switch, and generalmage ignores
        // packagenameabc anyway.
        if (simName == 0){
            page = 0;
            packagenameabc =12;
             count = 9;
        }

        // Logs the three values that the adapter and fragments are about to read.
        Log.e("hahahahhahahaRojaA1", "" + page);
        Log.e("tolaylaraymaysalarayd", "" + count);
        Log.e("hahahahhahahaRojaA3", "" + packagenameabc);
        // Created only after the static fields are set, because getCount reads count as soon as
        // the pager queries the adapter.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        mNextBtn = (ImageButton) findViewById(R.id.intro_btn_next);
        mSkipBtn = (Button) findViewById(R.id.intro_btn_skip);
        mFinishBtn = (Button) findViewById(R.id.intro_btn_finish);
        mCoordinator = (CoordinatorLayout) findViewById(R.id.main_content);

        mViewPager = (ViewPager) findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // Positions are 0-based: a positionvalue of 4 opens on the fifth image, whose fragment has
        // section number 5 and array index 4.
        mViewPager.setCurrentItem(page);

        ArgbEvaluator evaluator = new ArgbEvaluator();

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the static page in step with the pager; fragments only log it.
                page = position;

                // Show the interstitial on selected pages only
                if (position == 3 || position == 8) {
                    // Positions are 0-based, so these are the 4th and 9th pages; if the ad has not
                    // finished loading, the page change passes without one.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * FragmentPagerAdapter keeps each created fragment in the FragmentManager, so getItem runs
     * only for positions not yet created; a page swiped away and back reuses its fragment, but its
     * view is rebuilt through onCreateView, which reads the static fields again.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Section numbers are 1-based: position 0 becomes section 1, and each image method
         * subtracts 1 again to index its array.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a PlaceholderFragment (defined as a static inner class below).
            return PlaceholderFragment.newInstance(position + 1);
        }

        @Override
        public int getCount() {
            // count is read on every call, so changing it while the pager is showing requires
            // notifyDataSetChanged or ViewPager throws IllegalStateException.
            Log.e("hhhhhhhhhhhhhhhh", "" + count);
            return count;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles exist only for the first three positions; any other position gets null.
            switch (position) {
                case 0:
                    return "SECTION 1";
                case 1:
                    return "SECTION 2";
                case 2:
                    return "SECTION 3";
            }
            return null;
        }
    }

    /**
     * A static nested fragment can be recreated by the framework through its no-argument
     * constructor; its configuration comes only from the arguments bundle and the outer class's
     * static fields.
     */
    public static class PlaceholderFragment extends Fragment {

        ImageView img;
        /**
         * Bundle key for the 1-based section number written by newInstance.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        /**
         * Each array lists one category's images in page order, and page n shows entry n-1, so an
         * array's length caps how many pages that category can display; the jazz arrays are read
         * by jazzImage, chosen when simName is 2.
         */
        int[] jazzcall = {R.drawable.jc_1, R.drawable.jc_2, R.drawable.jc_3, R.drawable.jc_4, R.drawable.jc_5,
                R.drawable.jc_6, R.drawable.jc_7, R.drawable.jc_8, R.drawable.jc_9, R.drawable.jc_10,};

        int[] jazzsms = {R.drawable.js_1, R.drawable.js_2, R.drawable.js_3, R.drawable.js_4,};


        int[] jazzusefulcode = {R.drawable.j1, R.drawable.j2, R.drawable.j3, R.drawable.j4, R.drawable.j5,
                R.drawable.j6, R.drawable.j7, R.drawable.j8, R.drawable.j9, R.drawable.j10,
                R.drawable.j11, R.drawable.j12, R.drawable.j13, R.drawable.j14, R.drawable.j15,
                R.drawable.j16, R.drawable.j17, R.drawable.j18, R.drawable.j19, R.drawable.j20,
                R.drawable.j21, R.drawable.j22, R.drawable.j23, R.drawable.j24, R.drawable.j25,
                R.drawable.j26, R.drawable.j27, R.drawable.j28};

        int[] jazznet = {R.drawable.jn_1, R.drawable.jn_2, R.drawable.jn_3, R.drawable.jn_4, R.drawable.jn_5,
                R.drawable.jn_6, R.drawable.jn_7, R.drawable.jn_8, R.drawable.jn_9, R.drawable.jn_10,
                R.drawable.jn_11, R.drawable.jn_12,  R.drawable.jn_13,};

        int[] jazzwingle = {R.drawable.jw_1, R.drawable.jw_2, R.drawable.jw_3,};

        /**
         * One-entry arrays: these categories only display correctly with a page count of 1.
         */
        int[] jazzbalanceshare = {R.drawable.j27,};

        int[] jazzbalanceenquary = {R.drawable.j1,};

        //zong


        int[] zongcall = {R.drawable.zc_1, R.drawable.zc_2, R.drawable.zc_3, R.drawable.zc_4,
                R.drawable.zc_5, R.drawable.zc_6, R.drawable.zc_7, R.drawable.zc_8,
                R.drawable.zc_9, R.drawable.zc_10, R.drawable.zc_11, R.drawable.zc_12,
                R.drawable.zc_13, R.drawable.zc_14, R.drawable.zc_15, R.drawable.zc_16,
                R.drawable.zc_17, R.drawable.zc_18, R.drawable.zc_19};

        /**
         * The zong arrays, starting with zongcall above, are read by zongImage when simName is 1.
         */
        int[] zongSms = {R.drawable.zs_1, R.drawable.zs_2, R.drawable.zs_3,
                R.drawable.zs_4, R.drawable.zs_5};

        int[] zongusefulcode = {R.drawable.z1, R.drawable.z2, R.drawable.z3, R.drawable.z4, R.drawable.z5,
                R.drawable.z6, R.drawable.z7, R.drawable.z8, R.drawable.z9, R.drawable.z10,
                R.drawable.z11, R.drawable.z12, R.drawable.z13, R.drawable.z14, R.drawable.z15,
                R.drawable.z16, R.drawable.z17, R.drawable.z18, R.drawable.z19, R.drawable.z20,
                R.drawable.z21, R.drawable.z22, R.drawable.z23, R.drawable.z24, R.drawable.z25,
                R.drawable.z26, R.drawable.z27,R.drawable.z28};

        int[] zonginternet = {R.drawable.znet_1, R.drawable.znet_2, R.drawable.znet_3, R.drawable.znet_4, R.drawable.znet_5,
                R.drawable.znet_6, R.drawable.znet_7, R.drawable.znet_8, R.drawable.znet_9, R.drawable.znet_10, R.drawable.znet_11,};


        int[] zongwngle = {R.drawable.zw1, R.drawable.zw2, R.drawable.zw3, R.drawable.zw4,
                R.drawable.zw5, R.drawable.zw6, R.drawable.zw7, R.drawable.zw8,
                R.drawable.zw9, R.drawable.zw10};

        int[] zongbalanceshare = {R.drawable.z1,};
        int[] zongbalancenquary = {R.drawable.z8,};

        /**
         * The telenor arrays are read by telenorImage when simName is 3.
         */
        int[] telenorcall = {R.drawable.tc_1, R.drawable.tc_2, R.drawable.tc_3, R.drawable.tc_4,
                R.drawable.tc_5, R.drawable.tc_6, R.drawable.tc_7, R.drawable.tc_8,
                R.drawable.tc_9, R.drawable.tc_10, R.drawable.tc_11, R.drawable.tc_12,
                R.drawable.tc_13, R.drawable.tc_14, R.drawable.tc_15, R.drawable.tc_16,};

        int[] telenorsms = {R.drawable.ts_1, R.drawable.ts_2, R.drawable.ts_3,
                R.drawable.ts_4, R.drawable.ts_5, R.drawable.ts_6,};

        int[] telenorusefulcode = {R.drawable.t1, R.drawable.t2, R.drawable.t3, R.drawable.t4, R.drawable.t5,
                R.drawable.t6, R.drawable.t7, R.drawable.t8, R.drawable.t9, R.drawable.t10,
                R.drawable.t11, R.drawable.t12, R.drawable.t13, R.drawable.t14, R.drawable.t15,
                R.drawable.t16, R.drawable.t17, R.drawable.t18, R.drawable.t19, R.drawable.t20,
                R.drawable.t21, R.drawable.t22, R.drawable.t23, R.drawable.t24, R.drawable.t25,
                R.drawable.t26, R.drawable.t27, R.drawable.t28,};

        int[] telenornet = {R.drawable.tn_0, R.drawable.tn_2, R.drawable.tn_3,
                R.drawable.tn_4, R.drawable.tn_5, R.drawable.tn_6, R.drawable.tn_7,
                R.drawable.tn_8, R.drawable.tn_9, R.drawable.tn_10,
                R.drawable.tn_11, R.drawable.tn_12, R.drawable.tn_13, R.drawable.tn_14,
                R.drawable.tn_15, R.drawable.tn_16, R.drawable.tn_17, R.drawable.tn_18,
                R.drawable.tn_19, R.drawable.tn_20, R.drawable.tn_21, R.drawable.tn_22,
                R.drawable.tn_23, R.drawable.tn_24, R.drawable.tn_25, R.drawable.tn_26,
                R.drawable.tn_27,};

        int[] telenorwingle = {R.drawable.tw_1, R.drawable.tw_2, R.drawable.tw_3,
                R.drawable.tw_4, R.drawable.tw_5,};

        int[] telenorbalanceshare = {R.drawable.t1,};
        int[] telenorbalancenquary = {R.drawable.t3,};


        /**
         * The ufone arrays are read by ufoneImage when simName is 4; this one has 15 entries.
         */
        int[] ufonecall = {R.drawable.uc_1, R.drawable.uc_2, R.drawable.uc_3, R.drawable.uc_4,
                R.drawable.uc_5, R.drawable.uc_6, R.drawable.uc_7, R.drawable.uc_8,
                R.drawable.uc_9, R.drawable.uc_10, R.drawable.uc_11, R.drawable.uc_12,
                R.drawable.uc_13, R.drawable.uc_14, R.drawable.uc_14,};

        int[] ufonesms = {R.drawable.us_1, R.drawable.us_2, R.drawable.us_3, R.drawable.us_4, R.drawable.us_5,
                R.drawable.us_6, R.drawable.us_7, R.drawable.us_8, R.drawable.us_9, R.drawable.us_10,};

        int[] ufoneusefulcode = {R.drawable.u1, R.drawable.u2, R.drawable.u3, R.drawable.u4, R.drawable.u5,
                R.drawable.u6, R.drawable.u7, R.drawable.u8, R.drawable.u9, R.drawable.u10,
                R.drawable.u11, R.drawable.u12, R.drawable.u13, R.drawable.u14, R.drawable.u15,
                R.drawable.u16, R.drawable.u17, R.drawable.u18, R.drawable.u19, R.drawable.u20,
                R.drawable.u21, R.drawable.u22, R.drawable.u23, R.drawable.u24, R.drawable.u25,
                R.drawable.u26, R.drawable.u27, R.drawable.u28,};

        int[] ufonenet = {R.drawable.un_1, R.drawable.un_2, R.drawable.un_3,
                R.drawable.un_4, R.drawable.un_5, R.drawable.un_6, R.drawable.un_7,
                R.drawable.un_8, R.drawable.un_9, R.drawable.un_10,
                R.drawable.un_11, R.drawable.un_12};

        int[] ufonewngle = {R.drawable.uw1, R.drawable.uw2, R.drawable.uw3,
                R.drawable.uw4, R.drawable.uw5, R.drawable.uw6,
                R.drawable.uw7, R.drawable.uw8, R.drawable.uw9,
                R.drawable.uw10};

        int[] ufonebalanceshare = {R.drawable.u1,};
        int[] ufonebalancenquary = {R.drawable.u9};

        /**
         * The warid arrays are read by waridImage when simName is 5.
         */
        int[] waridcall = {R.drawable.wc_1, R.drawable.wc_2, R.drawable.wc_3, R.drawable.wc_4,
                R.drawable.wc_5, R.drawable.wc_6, R.drawable.wc_7, R.drawable.wc_8,
                R.drawable.wc_9,};

        int[] waridsms = {R.drawable.ws_1, R.drawable.ws_2, R.drawable.ws_3, R.drawable.ws_4, R.drawable.ws_5, R.drawable.ws_6,};

        int[] waridusefulcode = {R.drawable.wcod1, R.drawable.wcod2, R.drawable.wcod3, R.drawable.wcod4, R.drawable.wcod5,
                R.drawable.wcod6, R.drawable.wcod7, R.drawable.wcod8, R.drawable.wcod9, R.drawable.wcod10,
                R.drawable.wcod11, R.drawable.wcod12, R.drawable.wcod13, R.drawable.wcod14,
                R.drawable.wcod15, R.drawable.wcod16, R.drawable.wcod17, R.drawable.wcod18, R.drawable.wcod19,
                R.drawable.wcod20, R.drawable.wcod21, R.drawable.wcod22, R.drawable.wcod23, R.drawable.wcod24,
                R.drawable.wcod25, R.drawable.wcod26, R.drawable.wcod27, R.drawable.wcod28,};

        int[] waridnet = {R.drawable.wn_1, R.drawable.wn_2, R.drawable.wn_3, R.drawable.wn_4, R.drawable.wn_5,
                R.drawable.wn_6, R.drawable.wn_7, R.drawable.wn_8, R.drawable.wn_9, R.drawable.wn_10,
                R.drawable.wn_11, R.drawable.wn_12, R.drawable.wn_13, R.drawable.wn_14, R.drawable.wn_15,
                R.drawable.wn_16, R.drawable.wn_17, R.drawable.wn_18, R.drawable.wn_19, R.drawable.wn_20};

        int[] waridwingle = {R.drawable.ww1, R.drawable.ww2, R.drawable.ww3, R.drawable.ww4,};

        int[] waridbalanceshare = {R.drawable.wcod1,};
        int[] waridbalancenquary = {R.drawable.wcod9,};


        /**
         * Nine images used when simName is 0, matching the count of 9 that onCreate forces for
         * that case.
         */
        int[] generalmage = {R.drawable.advance_balance2, R.drawable.balance_share3,

                R.drawable.balance2, R.drawable.internet, R.drawable.internet_setting,
                R.drawable.minutes, R.drawable.sim_lagao_offer, R.drawable.sim_number
                , R.drawable.sms,};

        int type = 0;

        /**
         * The section number goes into the arguments bundle rather than a field, so it survives
         * the FragmentManager destroying and recreating the fragment.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {

            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the pager attaches the returned view itself.
            View rootView = inflater.inflate(R.layout.fragment_pager2, container, false);

            // img must be assigned before the switch below, since every image method writes to it.
            img = (ImageView) rootView.findViewById(R.id.section_img);

            Log.e("hahahahhahahaRojaA111", "" + page);
            Log.e("hahahahhahahaRojaA2222", "" + simName);
            Log.e("hahahahhahahaRojaA3333", "" + packagenameabc);
            // Dispatches on the static carrier index: 0 calls generalmage, 1 zongImage, 2
            // jazzImage, 3 telenorImage, 4 ufoneImage, 5 waridImage; any other value leaves img
            // with no background.
            switch (simName) {
                case 0:
                    Log.e("Zongcalllllll", "zong");
                    generalmage();
                    break;
                case 1:
                    zongImage();
                    Log.e("jazzcallllll", "jazz");
                    break;
                case 2:
                    jazzImage();
                    Log.e("jazzcallllll", "telenor");
                    break;

                case 3:
                    telenorImage();
                    Log.e("jazzcallllll", "ufone");
                    break;

                case 4:
                    ufoneImage();
                    Log.e("jazzcallllll", "warid");
                    break;

                case 5:
                    waridImage();
                    Log.e("jazzcallllll", "warid");
                    break;



            }

            return rootView;
        }

        public void generalmage() {
            // The drawable is set as the view's background, not its image source. Example: section
            // 9 reads index 8, the last of the nine entries.
            img.setBackgroundResource(generalmage[getArguments().getInt(
                    ARG_SECTION_NUMBER) - 1]);
        }

        /**
         * packagenameabc 0 to 6 picks zongcall, zongSms, zongusefulcode, zonginternet, zongwngle,
         * zongbalanceshare or zongbalancenquary in turn; any other value sets no background.
         */
        public void zongImage() {


            Log.e("Zongpackage", "" + packagenameabc);
            switch (packagenameabc) {
                case 0:
                    // zongcall has 19 entries, so section 19 reads index 18, its last entry; a
                    // count of 20 would throw on the twentieth page.
                    img.setBackgroundResource(zongcall[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;
                case 1:
                    img.setBackgroundResource(zongSms[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 2:
                    img.setBackgroundResource(zongusefulcode[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 3:
                    img.setBackgroundResource(zonginternet[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 4:
                    img.setBackgroundResource(zongwngle[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 5:
                    // This array has one entry, so only section 1 has an image to index.
                    img.setBackgroundResource(zongbalanceshare[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 6:
                    img.setBackgroundResource(zongbalancenquary[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;


            }
        }

        /**
         * Uses the same mapping as zongImage: packagenameabc 0 to 6 selects call, SMS,
         * useful-code, net, wingle, balance-share or balance-enquiry arrays, here the jazz ones.
         */
        public void jazzImage() {
            switch (packagenameabc) {
                case 0:
                    Log.e("jazzcall", "jazzcall");
                    img.setBackgroundResource(jazzcall[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;
                case 1:
                    img.setBackgroundResource(jazzsms[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 2:
                    Log.e("jazzuseful", "jazzuseful");
                    // jazzusefulcode has 28 entries, so a pagecount of 28 fills it exactly, with
                    // sections 1 to 28 reading indices 0 to 27.
                    img.setBackgroundResource(jazzusefulcode[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 3:
                    img.setBackgroundResource(jazznet[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 4:
                    img.setBackgroundResource(jazzwingle[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 5:
                    img.setBackgroundResource(jazzbalanceshare[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 6:
                    img.setBackgroundResource(jazzbalanceenquary[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;
            }
        }

        /**
         * Same category mapping as the other carrier methods, reading the telenor arrays.
         */
        public void telenorImage() {

            switch (packagenameabc) {
                case 0:
                    Log.e("jazzcall", "jazzcall");
                    img.setBackgroundResource(telenorcall[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;
                case 1:
                    img.setBackgroundResource(telenorsms[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 2:
                    Log.e("jazzuseful", "jazzuseful");
                    img.setBackgroundResource(telenorusefulcode[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 3:
                    // telenornet has 27 entries, so pagecount may be at most 27 for this category.
                    img.setBackgroundResource(telenornet[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 4:
                    img.setBackgroundResource(telenorwingle[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 5:
                    img.setBackgroundResource(telenorbalanceshare[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 6:
                    img.setBackgroundResource(telenorbalancenquary[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;
            }
        }

        /**
         * Same category mapping, reading the ufone arrays.
         */
        public void ufoneImage() {

            switch (packagenameabc) {
                case 0:
                    // ufonecall has 15 entries, so pagecount may be at most 15 for this category.
                    img.setBackgroundResource(ufonecall[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;
                case 1:
                    img.setBackgroundResource(ufonesms[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 2:
                    img.setBackgroundResource(ufoneusefulcode[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 3:
                    img.setBackgroundResource(ufonenet[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 4:
                    img.setBackgroundResource(ufonewngle[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 5:
                    img.setBackgroundResource(ufonebalanceshare[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 6:
                    img.setBackgroundResource(ufonebalancenquary[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;
            }
        }

        /**
         * Same category mapping, reading the warid arrays; values outside 0 to 6 leave the view
         * without a background.
         */
        public void waridImage() {

            switch (packagenameabc) {
                case 0:
                    img.setBackgroundResource(waridcall[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;
                case 1:
                    img.setBackgroundResource(waridsms[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 2:
                    img.setBackgroundResource(waridusefulcode[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 3:
                    // waridnet has 20 entries, so section 20 reads index 19, its last entry.
                    img.setBackgroundResource(waridnet[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 4:
                    img.setBackgroundResource(waridwingle[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 5:
                    img.setBackgroundResource(waridbalanceshare[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;

                case 6:
                    img.setBackgroundResource(waridbalancenquary[getArguments().getInt(
                            ARG_SECTION_NUMBER) - 1]);
                    break;
            }
        }
    }

}
