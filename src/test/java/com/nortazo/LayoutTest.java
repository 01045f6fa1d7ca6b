/*
 * Walks one path through each major screen, reaching it by the same taps a user makes, and fails
 * if the view holding that screen's content never gets a positive height. shown waits up to three
 * seconds for the height. scroller climbs from an inner view to the ScrollView or NestedScrollView
 * around it, so the scrolling container is measured. One test covers every screen in order from a
 * single dashboard, so an early failure hides the later screens.
 */
package com.nortazo;

import static com.nortazo.AppDriver.next;
import static com.nortazo.AppDriver.openTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.nortazo.activity.DashboardActivity;
import com.nortazo.fragment.Discussion;
import com.nortazo.test.MockTestResultActivity;
import com.nortazo.test.StartMockTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each screen reached as the app reaches it lays its body (the list, pager or scroll view of its content) out on screen. */
@RunWith(RobolectricTestRunner.class)
public class LayoutTest {

    private static void shown(View body) {
        assertTrue(body + " has no height", AppDriver.await(() -> body.getHeight() > 0, 3000));
    }

    /** The scroll view that holds the view with the id. */
    private static View scroller(Activity a, int id) {
        // The view must sit inside a scroll view; otherwise the climb leaves the view tree and the
        // test fails.
        View v = a.findViewById(id);
        while (!(v instanceof ScrollView || v instanceof NestedScrollView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void eachScreenShowsItsBody() {
        new FltTest().setUp(); // a fresh replacement, the full-length test bought, paid access
        AppDriver.server.recordPurchase(AppDriver.USER_ID, "tbp01");
        // The admin flag makes the add-gallery button on tile 237 visible, so it can be clicked at
        // the end.
        AppDriver.prefs().edit().putBoolean("is_admin", true).apply();
        DashboardActivity home = AppDriver.dashboard(null);

        Activity exams = openTile(home, 225);
        ExamTest.click(ExamTest.row(exams.findViewById(R.id.recycler_view), "Bank PO"));
        ExamTest.click(ExamTest.row(next(3000).findViewById(R.id.recycler_view), "Bank PO Mock Test 1"));
        next(3000).findViewById(R.id.btn_start_test).performClick();
        StartMockTestActivity test = (StartMockTestActivity) next(5000);
        shown(test.binding.viewPagerQuestion);
        MockTestResultActivity result = ExamTest.submitOnLastPage(test);
        shown(result.binding.viewPager);
        result.binding.viewPager.setCurrentItem(1, false); // Test Summary: its percentage bar can be scrolled into sight
        View bar = result.findViewById(R.id.progress_total_percentage);
        shown(bar);
        // Asks the scroll view to bring the whole bar into view at once. The await then needs the
        // bar's visible rectangle to have its full height, so a bar left partly hidden fails.
        bar.requestRectangleOnScreen(new Rect(0, 0, bar.getWidth(), bar.getHeight()), true);
        Rect seen = new Rect();
        assertTrue(AppDriver.await(() -> bar.getGlobalVisibleRect(seen) && seen.height() == bar.getHeight(), 3000));
        result.binding.btnAns.performClick();
        shown(next(3000).findViewById(R.id.viewPager));

        ExpandableListView fltExams = openTile(home, 331).findViewById(R.id.expandableListView);
        shown(fltExams);
        // Group 0 is taken to be Bank PO here, whereas FltTest searches for it by name.
        fltExams.performItemClick(null, 0, 0); // Bank PO
        ExamTest.click(ExamTest.row(next(3000).findViewById(R.id.rvList), "Bank PO Full Length Test 1"));
        shown(scroller(next(3000), R.id.tvTestInstruction));

        AppDriver.tap(openTile(home, 229).getWindow().getDecorView(), "Banking Terms");
        Activity list = next(3000);
        assertTrue(AppDriver.shows(list, "CRR"));
        AppDriver.tap(list.getWindow().getDecorView(), "CRR");
        shown(next(3000).findViewById(R.id.scrollView));

        AppDriver.tap(openTile(home, 456).getWindow().getDecorView(), "International Affairs");
        Activity affairs = next(3000);
        assertTrue(AppDriver.shows(affairs, "Trade bloc admits a new member"));
        AppDriver.tap(affairs.getWindow().getDecorView(), "Trade bloc admits a new member");
        Activity news = next(3000);
        shown(news.findViewById(R.id.viewPager));
        assertEquals("International Affairs", ((TextView) news.findViewById(R.id.title)).getText().toString());

        // The discussion feed and post come from DiscussionTest's helpers; open returns the post's
        // screen, whose cvPost card lies inside a scroll view.
        Discussion feed = DiscussionTest.feed();
        shown(scroller(DiscussionTest.open(feed, "Best book for reasoning?"), R.id.cvPost));
        feed.binding.fab.performClick();
        shown(scroller(next(3000), R.id.llPostArea));
        // Adding to the gallery also opens a screen with an llPostArea view, and its scroll view
        // is measured the same way.
        openTile(home, 237).findViewById(R.id.ivAddGallery).performClick();
        shown(scroller(next(3000), R.id.llPostArea));
    }
}
