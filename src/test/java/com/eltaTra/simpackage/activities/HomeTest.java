/*
 * Checks that MainActivity's rows open the right screens, that one operator's package list opens
 * its grid, that the online row stays shut offline, and which network types
 * Universal.chechConnectivity accepts. row and tapRow work for any activity whose list is
 * main_recycler and are shared with OnlineInformationTest. setNetworks and network replace
 * Robolectric's default networks through its ConnectivityManager shadow, so each test sets
 * connectivity itself instead of taking it from the host.
 */
package com.eltaTra.simpackage.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eltaTra.simpackage.R;
import com.eltaTra.simpackage.Universal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The row of the activity's main_recycler list, scrolled into view. */
    static View row(Activity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.main_recycler);
        // RecyclerView binds only the rows near the screen, so it scrolls and idles first. Without
        // that, findViewHolderForAdapterPosition would return null for rows off screen.
        list.scrollToPosition(row);
        shadowOf(getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    /** Taps the row and returns the intent that it started. */
    static Intent tapRow(Activity activity, int row) {
        // Clicks the whole row view, the same view a user would tap.
        row(activity, row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static String title(AppCompatActivity activity) {
        return activity.getSupportActionBar().getTitle().toString();
    }

    /** Puts each network in the place of its type (Robolectric starts with a Wi-Fi and a mobile one). */
    static void setNetworks(NetworkInfo... networks) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo network : networks) {
            // Each network replaces only the entry of its own type. Listing just MOBILE, as a test
            // below does, leaves the earlier Wi-Fi entry in place.
            shadowOf(manager).setNetworkInfo(network.getType(), network);
        }
    }

    static NetworkInfo network(int type, String typeName, boolean connected) {
        // The arguments are: no detailed state, the given type, subtype 0, available, then
        // connected or disconnected.
        NetworkInfo network = ShadowNetworkInfo.newInstance(null, type, 0, true, connected
                ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        // The call above takes no type name, so it is set by reflection to give getTypeName a
        // value such as WIFI or MOBILE.
        ReflectionHelpers.setField(network, "mTypeName", typeName);
        return network;
    }

    @Test
    public void homeListsEveryChoiceAndEachRowOpensItsScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(home.getString(R.string.app_name), title(home));
        String[] titles = home.getResources().getStringArray(R.array.titles);
        RecyclerView list = home.findViewById(R.id.main_recycler);
        assertEquals(titles.length, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.listitem_name);
        assertEquals(titles[0], first.getText().toString());

        // Rows 0 to 4 take MainActivity's default branch, so row r carries simname r + 1.
        for (int row = 0; row < 5; row++) {
            Intent started = tapRow(home, row);
            assertEquals(PacageNameClass.class.getName(), started.getComponent().getClassName());
            assertEquals(row + 1, started.getIntExtra("simname", -1));
        }
        Intent brands = tapRow(home, 5);
        assertEquals(DetailsInfoGridView.class.getName(), brands.getComponent().getClassName());
        assertEquals(6, brands.getIntExtra("simname", -1));
        assertEquals(0, brands.getIntExtra("simpackage", -1));
        Intent general = tapRow(home, 6);
        assertEquals(PagerActivity2.class.getName(), general.getComponent().getClassName());
        assertEquals(0, general.getIntExtra("simnameaf", -1));
        // A connected Wi-Fi network is put in place before the online row is tapped. Without any
        // connection that row only shows a toast and starts nothing.
        setNetworks(network(ConnectivityManager.TYPE_WIFI, "WIFI", true),
                network(ConnectivityManager.TYPE_MOBILE, "MOBILE", false));
        assertEquals(PackageWebView.class.getName(), tapRow(home, 7).getComponent().getClassName());
    }

    @Test
    public void offlineTheOnlineRowShowsAToastAndOpensNothing() {
        setNetworks(network(ConnectivityManager.TYPE_WIFI, "WIFI", false),
                network(ConnectivityManager.TYPE_MOBILE, "MOBILE", false));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // null because MainActivity returned before startActivity. The toast text is the literal
        // from that branch.
        assertNull(tapRow(home, 7));
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyAConnectedWifiOrMobileNetworkCounts() {
        Context context = RuntimeEnvironment.getApplication();
        // A connected Ethernet network alongside disconnected Wi-Fi and mobile gives false.
        // Connecting only mobile then gives true, with Wi-Fi still disconnected.
        setNetworks(network(ConnectivityManager.TYPE_ETHERNET, "ETHERNET", true),
                network(ConnectivityManager.TYPE_WIFI, "WIFI", false),
                network(ConnectivityManager.TYPE_MOBILE, "MOBILE", false));
        assertFalse(Universal.chechConnectivity(context));
        setNetworks(network(ConnectivityManager.TYPE_MOBILE, "MOBILE", true));
        assertTrue(Universal.chechConnectivity(context));
    }

    @Test
    public void generalInformationShowsTheNineGeneralImagesFromTheFirst() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 6 opens the pager with simnameaf 0, and the pager is built from that exact intent.
        PagerActivity2 pages = CodeGridTest.pager(tapRow(home, 6));
        ViewPager viewPager = pages.findViewById(R.id.container);
        assertEquals(9, viewPager.getAdapter().getCount());
        assertEquals(0, viewPager.getCurrentItem());
        assertEquals(R.drawable.advance_balance2,
                shadowOf(CodeGridTest.shownImage(pages).getBackground()).getCreatedFromResId());
    }

    @Test
    public void operatorPackagesListTheCategoriesAndOpenTheirGrid() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 1 opens the package list of SIM 2.
        PacageNameClass packages = Robolectric.buildActivity(PacageNameClass.class, tapRow(home, 1)).setup().get();
        RecyclerView list = packages.findViewById(R.id.main_recycler);
        // Seven categories are listed, and row 3, Internet Packages, opens the grid with simname 2
        // and simpackage 3.
        assertEquals(7, list.getAdapter().getItemCount());
        TextView row = list.getChildAt(3).findViewById(R.id.listitem_name);
        assertEquals("Internet Packages", row.getText().toString());

        // tapRow works here too because this list also uses the main_recycler id.
        Intent started = tapRow(packages, 3);
        assertEquals(DetailsInfoGridView.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("simname", -1));
        assertEquals(3, started.getIntExtra("simpackage", -1));
    }
}
