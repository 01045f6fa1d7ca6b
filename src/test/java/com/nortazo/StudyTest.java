/*
 * Signs in against the local BackendServer and opens dashboard tiles 356, 373 and 444. Each test
 * follows a list down to the screen that shows a file or a video. s3 holds the server's /s3/ base.
 * Tests compare it with the URL each screen received, and head reads a served file's first bytes
 * to check the file itself. tapRow links each step: it taps a view in a row, then takes the next
 * activity started within 3000 ms.
 */
package com.nortazo;

import static com.nortazo.AppDriver.dashboard;
import static com.nortazo.AppDriver.openTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

/** Solved papers (tile 356), the study zone's magazines and videos (tile 373) and education news (tile 444). */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {
    /**
     * Base URL for served files. It ends in a slash so file paths append directly, and it is
     * rebuilt in each setUp from the newly started server.
     */
    private String s3;

    @Before
    public void setUp() {
        s3 = AppDriver.startSignedIn().baseUrl() + "/s3/";
    }

    /** Scrolls to the row, taps its view once the list shows it, and starts the screen the tap asks for. */
    private static Activity tapRow(RecyclerView rv, int position, int viewId) {
        AppDriver.row(rv, position).findViewById(viewId).performClick();
        return AppDriver.next(3000);
    }

    /**
     * Reads only the first n bytes of a served file. ISO-8859-1 maps each byte to exactly one
     * char, so binary magic numbers compare as plain text.
     */
    private static String head(String url, int n) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readNBytes(n), "ISO-8859-1");
        }
    }

    @Test
    public void solvedPaperOpensInWebActivityWithTheServedFile() throws Exception {
        SolvedPapersContainer papers = (SolvedPapersContainer) openTile(356);
        // The tabs appear after a server answer, so the test polls up to 10 s until both are
        // there.
        assertTrue(AppDriver.await(() -> papers.binding.tabLayout.getTabCount() == 2, 10000));
        // Fragment 0 is cast to the PDF list, so the first tab must hold the solved papers list.
        Fragment first = papers.getSupportFragmentManager().getFragments().get(0);
        WebActivity web = (WebActivity) tapRow(((SolvedPapersPdfFragment) first).binding.recyclerView, 0, R.id.cv_pdf);
        String url = s3 + "papers/bank_po_2022.pdf";
        assertEquals(url, web.getIntent().getStringExtra("url"));
        // The PDF is not loaded directly; WebActivity wraps its URL in the Google Docs viewer's
        // embedded form.
        assertEquals("https://docs.google.com/viewer?embedded=true&url=" + url, shadowOf(web.binding.webView).getLastLoadedUrl());
        assertEquals("Bank PO Prelims 2022", web.binding.title.getText().toString());
        // A PDF starts with the bytes %PDF, so this checks that the server returns the real file.
        assertEquals("%PDF", head(url, 4));
    }

    @Test
    public void magazineOpensInWebActivityFromItsCategory() {
        // The test's own purchase: paid access opens the study zone tile.
        AppDriver.prefs().edit().putBoolean("is_access_allowed", true).apply();
        StudyZoneContainer zone = (StudyZoneContainer) openTile(373);
        // Row 0 of the study zone leads to PDF categories; row 1, in the next test, leads to video
        // categories.
        PdfCategoryActivity categories = (PdfCategoryActivity) tapRow(zone.findViewById(R.id.rvList), 0, R.id.llClick);
        assertTrue(AppDriver.visibleText(categories).contains("Monthly Magazine"));
        PdfActivity magazines = (PdfActivity) tapRow(categories.binding.rvList, 0, R.id.llClick);
        WebActivity web = (WebActivity) tapRow(magazines.binding.rvList, 0, R.id.cv_pdf);
        assertEquals(s3 + "magazines/ca_march.pdf", web.getIntent().getStringExtra("url"));
        assertEquals("Current Affairs - March", web.binding.title.getText().toString());
    }

    @Test
    public void studyZoneVideoReachesThePlayerWithItsServedUrl() throws Exception {
        AppDriver.prefs().edit().putBoolean("is_access_allowed", true).apply();
        StudyZoneContainer zone = (StudyZoneContainer) openTile(373);
        assertEquals("Study Zone", ((android.widget.TextView) zone.findViewById(R.id.title)).getText().toString());
        VideoCategoryActivity categories = (VideoCategoryActivity) tapRow(zone.findViewById(R.id.rvList), 1, R.id.llClick);
        VideoActivity videos = (VideoActivity) tapRow(categories.binding.rvList, 0, R.id.llClick);
        // Row 2 is the third video, which the server lists as profit_and_loss.mp4.
        MyExoPlayerActivity player = (MyExoPlayerActivity) tapRow(videos.binding.rvList, 2, R.id.cvVideo);
        String url = s3 + "videos/profit_and_loss.mp4";
        assertEquals(url, player.getIntent().getStringExtra("url"));
        // Besides the intent extra, the player's current media item must carry the same URI.
        assertEquals(url, player.player.getCurrentMediaItem().playbackProperties.uri.toString());
        // An MP4 file starts with a four-byte box size followed by ftyp. Of the first eight bytes,
        // characters 4 to 7 are compared.
        assertEquals("ftyp", head(url, 8).substring(4));
    }

    @Test
    public void newsListComesFromTheReplacementAndPlaysInTheYouTubePlayer() {
        EduNewsActivity news = (EduNewsActivity) openTile(444);
        // Polls until the list has an adapter, the sign here that the news answer arrived; the
        // test then expects exactly two items.
        assertTrue(AppDriver.await(() -> news.recyclerView.getAdapter() != null, 10000));
        assertEquals(2, news.recyclerView.getAdapter().getItemCount());
        // The card in row 1 leads to the YouTube player, carrying that item's youtu.be link.
        MyYouTubePlayerActivity player = (MyYouTubePlayerActivity) tapRow(news.recyclerView, 1, R.id.cv_pdf);
        assertEquals("https://youtu.be/ScMzIvxBSi4", player.getIntent().getStringExtra("url"));
        assertTrue(AppDriver.visibleText(player).contains("ScMzIvxBSi4"));
        // The player must already have set RESULT_OK for the screen that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        // Read after the player started, the news screen must still show its heading and the item
        // title.
        String text = AppDriver.visibleText(news);
        assertTrue(text, text.contains("Edu News") && text.contains("New exam calendar announced"));
    }

    @Test
    public void solvedPapersRefusedForAWrongHashShowTheErrorAndNoTabs() {
        DashboardActivity dashboard = dashboard(null);
        // Replacing the stored hash once the dashboard is open makes the later papers request send
        // a hash the server refuses.
        AppDriver.prefs().edit().putString("user_hash", "wrong").apply();
        SolvedPapersContainer papers = (SolvedPapersContainer) openTile(dashboard, 356);
        assertTrue(AppDriver.await(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        assertEquals(papers.getString(R.string.error_msg), ShadowToast.getTextOfLatestToast());
        // A refused request adds no tabs at all.
        assertEquals(0, papers.binding.tabLayout.getTabCount());
    }
}
