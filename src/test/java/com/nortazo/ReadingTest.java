/*
 * Follows the reading tiles from the dashboard to their articles: knowledge categories (229),
 * current affairs (456), exam articles (225), career options (227) and foreign education (231).
 * Each test signs in, opens a tile, taps entries by their text and checks the next screen's class
 * and text. Where content arrives from the server, the RecyclerView item counts are awaited.
 * Reading counters kept in preferences are checked after an article opens, and the exam test shows
 * that a second article is refused with the access dialog.
 */
package com.nortazo;

import static com.nortazo.AppDriver.find;
import static com.nortazo.AppDriver.openTile;
import static com.nortazo.AppDriver.shows;
import static com.nortazo.AppDriver.started;
import static com.nortazo.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortazo.activity.ContentListActivity;
import com.nortazo.activity.CurrentAffairsContainerActivity;
import com.nortazo.activity.DashboardActivity;
import com.nortazo.activity.KnowledgeZoneActivity;
import com.nortazo.activity.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Reading: knowledge lists and articles, current affairs paged in and bookmarked, the free exam article. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    @Before
    public void setUp() {
        AppDriver.startSignedIn();
    }

    @Test
    public void knowledgeCategoryListsItsArticlesAndOpensOneWithItsHtmlAndAWebOneByItsUrl() {
        Activity zone = openTile(229);
        assertEquals(KnowledgeZoneActivity.class, zone.getClass());
        assertTrue(shows(zone, "Vocabulary") && shows(zone, "Current Affairs"));
        tap(zone.getWindow().getDecorView(), "Banking Terms");
        Activity list = AppDriver.next(2000);
        assertEquals(ContentListActivity.class, list.getClass());
        assertTrue(shows(list, "Basel norms"));
        tap(list.getWindow().getDecorView(), "Basel norms");
        // An article with a URL opens WebActivity instead of a content screen. started takes that
        // launched intent, and the list is still used for the next tap.
        Intent web = started();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.example.org/basel-norms", web.getStringExtra("url"));
        // CRR, unlike Basel norms, opens a screen that shows its text.
        tap(list.getWindow().getDecorView(), "CRR");
        Activity content = AppDriver.next(2000);
        assertTrue(shows(content, "Cash Reserve Ratio: the share of deposits"));
    }

    @Test
    public void currentAffairsArePagedInFromTheServerBookmarkedAndFoundInBookmarks() {
        Activity ca = openTile(456);
        assertEquals(CurrentAffairsContainerActivity.class, ca.getClass());
        tap(ca.getWindow().getDecorView(), "Current Affairs (Daily news)");
        Activity kz = AppDriver.next(2000);
        assertEquals(KnowledgeContainer.class, kz.getClass());
        RecyclerView rv = kz.findViewById(R.id.recycler_view);
        // The first load is awaited as at least ten items before the end of the list is scrolled
        // into view.
        assertTrue(AppDriver.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 10, 8000));
        // Scrolling to the last item brings in the next page, and the total must then reach
        // exactly 12.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        assertTrue(AppDriver.await(() -> rv.getAdapter().getItemCount() == 12, 8000));
        // Position 9 is scrolled into view so that its row exists to be tapped. The await after it
        // only lets 300 ms pass: its condition is always false, so it runs to its timeout and its
        // result is ignored.
        rv.scrollToPosition(9);
        AppDriver.await(() -> false, 300);
        tap(rv, "Record wheat procurement");
        Activity news = AppDriver.next(2000);
        assertEquals(CANewsActivity.class, news.getClass());
        ViewPager pager = news.findViewById(R.id.viewPager);
        // The news pager opens at 9, the list position of the tapped row.
        assertEquals(9, pager.getCurrentItem());
        assertTrue(shows(news, "record quantity of wheat"));
        // A ViewPager also keeps neighbouring pages as children, so the page is found by its text.
        // If none matches, page stays null and the lookup after the loop fails.
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++)
            if (find(pager.getChildAt(i), "record quantity of wheat") != null)
                page = pager.getChildAt(i);
        TextView bookmark = page.findViewById(R.id.tvBookmark);
        bookmark.performClick();
        // Index 0 of the compound drawables is the left one, where the bookmark icon sits.
        assertEquals(R.drawable.ic_bookmark_gray, shadowOf(bookmark.getCompoundDrawables()[0]).getCreatedFromResId());

        // A new dashboard is built directly and given 200 ms before its bookmark button is used.
        Activity home = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        AppDriver.await(() -> false, 200);
        home.findViewById(R.id.ivBookmark).performClick();
        Activity bookmarks = AppDriver.next(2000);
        assertEquals(MyBookmarkActivity.class, bookmarks.getClass());
        // Exactly one bookmark: the article just marked.
        assertEquals(1, ((RecyclerView) bookmarks.findViewById(R.id.rvBookmark)).getAdapter().getItemCount());
        tap(bookmarks.getWindow().getDecorView(), "Record wheat procurement");
        Activity content = AppDriver.next(2000);
        assertEquals(Content.class, content.getClass());
        assertTrue(shows(content, "record quantity of wheat"));
    }

    @Test
    public void examArticleIsFreeOnceThenTheAccessDialogShows() {
        Activity exams = openTile(225);
        assertTrue(shows(exams, "Bank PO"));
        tap(exams.getWindow().getDecorView(), "Bank PO");
        Activity container = AppDriver.next(2000);
        assertEquals(ExamContainer.class, container.getClass());
        ((ViewPager) container.findViewById(R.id.viewPager)).setCurrentItem(1);
        assertTrue(shows(container, "Simplification shortcuts"));
        tap(container.getWindow().getDecorView(), "Simplification shortcuts");
        Activity content = AppDriver.next(2000);
        assertTrue(shows(content, "Apply BODMAS"));
        Context c = AppDriver.context();
        // Opening one article raises the counter from its default of 0 to 1; by the test's name,
        // this is the one free read.
        assertEquals(1, AppDriver.prefs().getInt("exam_app_reading_count", 0));

        // The second article shows the enable-access dialog instead of opening; a null from
        // started shows that no screen was launched.
        tap(container.getWindow().getDecorView(), "Seating arrangement");
        assertEquals(c.getString(R.string.enable_access_msg),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(started());
    }

    @Test
    public void careerOptionsListTheirSubcategoriesAndOneOpensItsArticles() {
        Activity categories = openTile(227);
        assertEquals(CareerOptionCategoryListActivity.class, categories.getClass());
        assertTrue(shows(categories, "After 12th"));
        tap(categories.getWindow().getDecorView(), "After Graduation");
        Activity list = AppDriver.next(2000);
        assertEquals(CareerOptionActivity.class, list.getClass());
        assertTrue(shows(list, "Civil services"));
        // Articles from another subcategory are not listed, and find returns null for text that is
        // not on screen.
        assertNull(find(list.getWindow().getDecorView(), "Chartered accountancy"));
        tap(list.getWindow().getDecorView(), "Civil services");
        assertTrue(shows(AppDriver.next(2000), "Any graduate may sit"));
    }

    @Test
    public void foreignEducationTabsListItsArticlesAndOneIsCountedAsRead() {
        Activity fe = openTile(231);
        assertEquals(ForeignEducationActivity.class, fe.getClass());
        assertTrue(shows(fe, "Foreign Education") && shows(fe, "Choosing a country to study in"));
        tap(fe.getWindow().getDecorView(), "Choosing a country to study in");
        assertTrue(shows(AppDriver.next(2000), "Compare tuition"));
        // Like the exam counter, this counter reaches 1 after a single article.
        assertEquals(1, AppDriver.prefs().getInt("fe_app_reading_count", 0));
    }
}
