package com.nortazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.activity.DashboardActivity;
import com.nortazo.activity.MyExoPlayerActivity;
import com.nortazo.activity.MyYouTubePlayerActivity;
import com.nortazo.activity.PdfActivity;
import com.nortazo.activity.PdfCategoryActivity;
import com.nortazo.activity.VideoActivity;
import com.nortazo.activity.VideoCategoryActivity;
import com.nortazo.activity.WebActivity;
import com.nortazo.adapter.HomeAdapterNew;
import com.nortazo.db.DatabaseHelper;
import com.nortazo.db.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

/** Solved papers (tile 356), the study zone's magazines and videos (tile 373) and education news (tile 444). */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {
    private String s3;

    @Before
    public void setUp() {
        s3 = AppDriver.startServer().baseUrl() + "/s3/";
        AppDriver.storeUser("1001", "a7c3e91f5b2d4086", "asha.verma@example.com");
        DatabaseManager.initializeInstance(new DatabaseHelper(AppDriver.context()));
    }

    /** The dashboard after its first sync. */
    private static DashboardActivity dashboard() {
        ActivityController<DashboardActivity> c = Robolectric.buildActivity(DashboardActivity.class).setup();
        Activity sync = AppDriver.next(3000);
        assertTrue(AppDriver.await(sync::isFinishing, 20000));
        return c.pause().resume().get();
    }

    /** Taps the tile through the real adapter and starts the screen it opens. */
    private static Activity tile(DashboardActivity dashboard, int elementId) {
        RecyclerView rv = dashboard.findViewById(R.id.rvList);
        HomeAdapterNew adapter = (HomeAdapterNew) rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.homeElements.get(i).getHomeElementId() == elementId) {
                HomeAdapterNew.MyViewHolder h = adapter.createViewHolder(rv, 0);
                adapter.bindViewHolder(h, i);
                h.binding.llClick.performClick();
                return AppDriver.next(3000);
            }
        }
        throw new AssertionError("no tile " + elementId);
    }

    /** Scrolls to the row, taps its view once the list shows it, and starts the screen the tap asks for. */
    private static Activity tapRow(RecyclerView rv, int position, int viewId) {
        AppDriver.await(() -> rv.getAdapter() != null, 10000);
        rv.scrollToPosition(position);
        assertTrue(AppDriver.await(() -> rv.findViewHolderForAdapterPosition(position) != null, 10000));
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        return AppDriver.next(3000);
    }

    private static String head(String url, int n) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readNBytes(n), "ISO-8859-1");
        }
    }

    @Test
    public void solvedPaperOpensInWebActivityWithTheServedFile() throws Exception {
        SolvedPapersContainer papers = (SolvedPapersContainer) tile(dashboard(), 356);
        assertTrue(AppDriver.await(() -> papers.binding.tabLayout.getTabCount() == 2, 10000));
        Fragment first = papers.getSupportFragmentManager().getFragments().get(0);
        WebActivity web = (WebActivity) tapRow(((SolvedPapersPdfFragment) first).binding.recyclerView, 0, R.id.cv_pdf);
        String url = s3 + "papers/bank_po_2022.pdf";
        assertEquals(url, web.getIntent().getStringExtra("url"));
        assertEquals("https://docs.google.com/viewer?embedded=true&url=" + url, shadowOf(web.binding.webView).getLastLoadedUrl());
        assertEquals("Bank PO Prelims 2022", web.binding.title.getText().toString());
        assertEquals("%PDF", head(url, 4));
    }

    @Test
    public void magazineOpensInWebActivityFromItsCategory() {
        // The test's own purchase: paid access opens the study zone tile.
        AppDriver.context().getSharedPreferences("user", Context.MODE_PRIVATE).edit().putBoolean("is_access_allowed", true).apply();
        StudyZoneContainer zone = (StudyZoneContainer) tile(dashboard(), 373);
        PdfCategoryActivity categories = (PdfCategoryActivity) tapRow(zone.findViewById(R.id.rvList), 0, R.id.llClick);
        assertTrue(AppDriver.visibleText(categories).contains("Monthly Magazine"));
        PdfActivity magazines = (PdfActivity) tapRow(categories.binding.rvList, 0, R.id.llClick);
        WebActivity web = (WebActivity) tapRow(magazines.binding.rvList, 0, R.id.cv_pdf);
        assertEquals(s3 + "magazines/ca_march.pdf", web.getIntent().getStringExtra("url"));
        assertEquals("Current Affairs - March", web.binding.title.getText().toString());
    }

    @Test
    public void studyZoneVideoReachesThePlayerWithItsServedUrl() throws Exception {
        AppDriver.context().getSharedPreferences("user", Context.MODE_PRIVATE).edit().putBoolean("is_access_allowed", true).apply();
        StudyZoneContainer zone = (StudyZoneContainer) tile(dashboard(), 373);
        assertEquals("Study Zone", ((android.widget.TextView) zone.findViewById(R.id.title)).getText().toString());
        VideoCategoryActivity categories = (VideoCategoryActivity) tapRow(zone.findViewById(R.id.rvList), 1, R.id.llClick);
        VideoActivity videos = (VideoActivity) tapRow(categories.binding.rvList, 0, R.id.llClick);
        MyExoPlayerActivity player = (MyExoPlayerActivity) tapRow(videos.binding.rvList, 2, R.id.cvVideo);
        String url = s3 + "videos/profit_and_loss.mp4";
        assertEquals(url, player.getIntent().getStringExtra("url"));
        assertEquals(url, player.player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertEquals("ftyp", head(url, 8).substring(4));
    }

    @Test
    public void newsListComesFromTheReplacementAndPlaysInTheYouTubePlayer() {
        EduNewsActivity news = (EduNewsActivity) tile(dashboard(), 444);
        assertTrue(AppDriver.await(() -> news.recyclerView.getAdapter() != null, 10000));
        assertEquals(2, news.recyclerView.getAdapter().getItemCount());
        MyYouTubePlayerActivity player = (MyYouTubePlayerActivity) tapRow(news.recyclerView, 1, R.id.cv_pdf);
        assertEquals("https://youtu.be/ScMzIvxBSi4", player.getIntent().getStringExtra("url"));
        assertTrue(AppDriver.visibleText(player).contains("ScMzIvxBSi4"));
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        String text = AppDriver.visibleText(news);
        assertTrue(text, text.contains("Edu News") && text.contains("New exam calendar announced"));
    }

    @Test
    public void solvedPapersRefusedForAWrongHashShowTheErrorAndNoTabs() {
        DashboardActivity dashboard = dashboard();
        AppDriver.context().getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("user_hash", "wrong").apply();
        SolvedPapersContainer papers = (SolvedPapersContainer) tile(dashboard, 356);
        assertTrue(AppDriver.await(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        assertEquals(papers.getString(R.string.error_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(0, papers.binding.tabLayout.getTabCount());
    }
}
