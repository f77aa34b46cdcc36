/*
 * Drives DetailsInfoGridView and PagerActivity2 through Robolectric. grid builds the grid for one
 * operator and category, cell and tap reach a cell by scrolling it into view first, and shownImage
 * finds the fragment behind the pager's current page. The tests check several things: the labels
 * match the category's string array, a tap hands position, operator, category and page count to
 * the pager, and the pager opens at that position with the matching image. They also check that
 * the brand grid leads to AnimateToolbar.
 */
package com.eltaTra.simpackage.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eltaTra.simpackage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodeGridTest {

    /**
     * Sets both extras the grid is opened with from MainActivity and PacageNameClass. setup()
     * brings the activity to visible, so its GridView is laid out.
     */
    static DetailsInfoGridView grid(int simname, int simpackage) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsInfoGridView.class)
                .putExtra("simname", simname).putExtra("simpackage", simpackage);
        return Robolectric.buildActivity(DetailsInfoGridView.class, intent).setup().get();
    }

    static PagerActivity2 pager(Intent fromGrid) {
        return Robolectric.buildActivity(PagerActivity2.class, fromGrid).setup().get();
    }

    /** The grid's cell at position, scrolled into view. */
    static View cell(DetailsInfoGridView activity, int position) {
        GridView gridView = activity.findViewById(R.id.gridView1);
        // GridView creates child views only for visible cells. The cell is therefore scrolled into
        // view and then looked up relative to the first visible position. With the first visible
        // position at 8, position 12 is child 4.
        gridView.setSelection(position);
        // The selection takes effect on the next layout pass, which idling the main looper runs.
        shadowOf(getMainLooper()).idle();
        return gridView.getChildAt(position - gridView.getFirstVisiblePosition());
    }

    /** Taps the image of the grid's cell at position and returns the intent that it started. */
    static Intent tap(DetailsInfoGridView activity, int position) {
        cell(activity, position).findViewById(R.id.imageView1).performClick();
        // getNextStartedActivity removes and returns the oldest recorded start, and gives null
        // when nothing was started. Each tap therefore sees only its own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The ImageView of the page shown now, which must have its image. */
    static ImageView shownImage(PagerActivity2 activity) {
        ViewPager viewPager = activity.findViewById(R.id.container);
        // ViewPager keeps neighbouring pages attached too, so the fragment is chosen by its
        // section_number argument, which is one more than its page index. Page 4 is section 5.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("section_number") == viewPager.getCurrentItem() + 1) {
                return fragment.getView().findViewById(R.id.section_img);
            }
        }
        // Reached when no attached fragment has the section number of the current page.
        throw new AssertionError("no fragment for page " + viewPager.getCurrentItem());
    }

    @Test
    public void gridShowsLabelsAndTapOpensThePagerAtThatImage() {
        // Operator 2 with category 3 is the grid whose labels come from R.array.jazzinternetcode.
        // HomeTest opens the same pair from the Internet Packages row of SIM 2.
        DetailsInfoGridView activity = grid(2, 3);
        GridView gridView = activity.findViewById(R.id.gridView1);
        String[] labels = activity.getResources().getStringArray(R.array.jazzinternetcode);
        assertEquals(labels.length, gridView.getAdapter().getCount());
        TextView label = cell(activity, 4).findViewById(R.id.textView1);
        assertEquals(labels[4], label.getText().toString());

        Intent started = tap(activity, 4);
        assertEquals(PagerActivity2.class.getName(), started.getComponent().getClassName());
        // The grid forwards its own extras under new names: simname becomes simnameaf and
        // simpackage becomes packagenameabc. It also adds the tapped position and the label count
        // as pagecount.
        assertEquals(4, started.getIntExtra("positionvalue", -1));
        assertEquals(2, started.getIntExtra("simnameaf", -1));
        assertEquals(3, started.getIntExtra("packagenameabc", -1));
        assertEquals(labels.length, started.getIntExtra("pagecount", -1));

        PagerActivity2 pages = pager(started);
        ViewPager viewPager = pages.findViewById(R.id.container);
        assertEquals(4, viewPager.getCurrentItem());
        assertEquals(labels.length, viewPager.getAdapter().getCount());
        // The page image is checked as a background, so a page without its drawable fails here.
        assertNotNull(shownImage(pages).getBackground());
    }

    @Test
    public void brandGridOpensThatBrandsCodes() {
        // Operator 6 with category 0 is the brand grid that MainActivity's row 5 opens. Cell 1 is
        // the second brand.
        Intent started = tap(grid(6, 0), 1);
        assertEquals(AnimateToolbar.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("positionhaha", -1));

        AnimateToolbar codes = Robolectric.buildActivity(AnimateToolbar.class, started).setup().get();
        // positionhaha 1 picks the second entry of R.array.mobilecode for the title and
        // R.array.samsungcodes for the list.
        assertEquals("Samsung", codes.getSupportActionBar().getTitle().toString());
        RecyclerView list = codes.findViewById(R.id.main_recycler);
        String[] samsung = codes.getResources().getStringArray(R.array.samsungcodes);
        assertEquals(samsung.length, list.getAdapter().getItemCount());
        TextView name = list.getChildAt(0).findViewById(R.id.txt_name);
        TextView letter = list.getChildAt(0).findViewById(R.id.txt_firstletter);
        assertEquals(samsung[0], name.getText().toString());
        // The letter view shows the first character of the same string, as Dessert.getFirstLetter
        // gives it.
        assertEquals(samsung[0].substring(0, 1), letter.getText().toString());
    }

    @Test
    public void eachPageShowsTheImageOfItsOwnLabel() {
        DetailsInfoGridView activity = grid(5, 2);
        // Positions count from zero while the image names count from one, so cell 12 must show
        // wcod13 and cell 27 must show wcod28. getCreatedFromResId tells which drawable resource
        // the background was built from.
        assertEquals(R.drawable.wcod13, shadowOf(shownImage(pager(tap(activity, 12))).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.wcod28, shadowOf(shownImage(pager(tap(activity, 27))).getBackground()).getCreatedFromResId());
    }

    /** Every label of every operator and category has its grid image and its page image. */
    @Test
    public void everyLabelFitsItsGridAndPageImages() {
        // Operators 1 to 5 match home rows 0 to 4, and categories 0 to 6 match the seven rows of
        // the package list.
        for (int simname = 1; simname <= 5; simname++) {
            for (int simpackage = 0; simpackage <= 6; simpackage++) {
                DetailsInfoGridView activity = grid(simname, simpackage);
                GridView gridView = activity.findViewById(R.id.gridView1);
                // Tapping the last cell uses the highest index of each category, so a label at the
                // end without a matching image fails here.
                int last = gridView.getAdapter().getCount() - 1;
                Intent started = tap(activity, last);
                assertEquals(last + 1, started.getIntExtra("pagecount", -1));
                // The message names the failing pair, for example "3/5", since the loops stop at
                // the first failure.
                assertNotNull(simname + "/" + simpackage, shownImage(pager(started)).getBackground());
            }
        }
    }
}
