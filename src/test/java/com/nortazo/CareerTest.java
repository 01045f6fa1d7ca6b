/*
 * Robolectric tests cover the career-question tile, whose outcome depends on the stored profile
 * percentage and on how many comment threads the local database holds. store and thread write and
 * read CareerComment rows through DatabaseManager, opening and closing it around each call. The
 * first test goes from the question form to the thread screen, then launches the thread screen
 * again to see a reply recorded on AppDriver.server. The other tests seed threads with store
 * before tapping the tile, so the tile finds them.
 */
package com.nortazo;

import static com.nortazo.AppDriver.dashboard;
import static com.nortazo.AppDriver.started;
import static com.nortazo.AppDriver.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.activity.DashboardActivity;
import com.nortazo.db.DatabaseManager;
import com.nortazo.edudiscussion.CareerExpertProfile;
import com.nortazo.model.CareerComment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** Tile 233: ask a career question, read the experts' answers in its thread, pick among several threads, see the expert. */
@RunWith(RobolectricTestRunner.class)
public class CareerTest {

    @Before
    public void setUp() {
        AppDriver.startSignedIn();
    }

    /**
     * Writes one comment under the given thread tag as posted by the test user, Asha Verma; every
     * call uses the same fixed server date.
     */
    private static void store(String id, String tag, String text) {
        CareerComment c = new CareerComment();
        c.setCommentId(id);
        c.setUserId(AppDriver.USER_ID);
        c.setPostUserId(AppDriver.USER_ID);
        c.setFname("Asha");
        c.setLname("Verma");
        c.setComment(text);
        c.setCommentTag(tag);
        c.setServerdate("2024-03-01 10:00:00");
        // The database is opened just for the insert and closed right after, the same pairing
        // thread uses.
        DatabaseManager.getInstance().openDatabase();
        DatabaseManager.getInstance().insertCareerComment(c);
        DatabaseManager.getInstance().closeDatabase();
    }

    /**
     * Reads a thread's comments from the local store; the index checks in the first test rely on
     * the order of this list.
     */
    private static List<CareerComment> thread(String tag) {
        DatabaseManager.getInstance().openDatabase();
        List<CareerComment> l = DatabaseManager.getInstance().getCareerComments(tag);
        DatabaseManager.getInstance().closeDatabase();
        return l;
    }

    @Test
    public void aQuestionIsAskedAndShownInItsThreadWithTheServersIdTheExpertsAnswersAndNoReplyNobodyWrote() {
        tapTile(dashboard(null), 233);
        AskCareerQuestion ask = (AskCareerQuestion) AppDriver.next(2000);
        ((EditText) ask.findViewById(R.id.message)).setText("Which exam suits a commerce graduate?");
        ask.findViewById(R.id.submit).performClick();
        CareerQueryResponse response = (CareerQueryResponse) AppDriver.next(2000);
        assertEquals("Career Lift", response.tag);
        // The server's earlier thread (a question and the expert's answer) comes in above the new question, unanswered.
        assertTrue(AppDriver.await(() -> thread("Career Lift").size() == 3 && !"-1".equals(thread("Career Lift").get(2).getCommentId())
                && response.commentList.size() == 3, 5000));
        // Index 0 and 1 hold the server's question and Meera's answer, and index 2 holds the new
        // question, whose id must be all digits once stored.
        List<CareerComment> t = thread("Career Lift");
        assertEquals("Meera", t.get(1).getFname());
        assertEquals("Which exam suits a commerce graduate?", t.get(2).getComment());
        assertTrue(t.get(2).getCommentId().matches("\\d+"));
        assertTrue(AppDriver.shows(response, "Meera Nair", "Start with bank PO, Asha"));

        // The server records an expert reply to the test user; a fresh thread screen launched with
        // the same tag then fetches it, giving four comments.
        AppDriver.server.recordCareerReply(AppDriver.USER_ID, "For a commerce graduate, bank PO and SSC CGL both suit.");
        CareerQueryResponse again = AppDriver.launch(CareerQueryResponse.class, new Intent().putExtra("tag", "Career Lift"));
        assertTrue(AppDriver.await(() -> again.commentList.size() == 4, 5000));
        // Row 3 shows the reply as the expert's name, a bar, then the text.
        assertTrue(AppDriver.visibleText(AppDriver.row(again.recyclerView, 3)).contains("Meera Nair | For a commerce graduate, bank PO and SSC CGL both suit."));

        // The thread screen's ibCreatePost button opens the expert profile, whose name arrives
        // asynchronously, hence the wait.
        response.findViewById(R.id.ibCreatePost).performClick();
        CareerExpertProfile expert = (CareerExpertProfile) AppDriver.next(2000);
        assertTrue(AppDriver.await(() -> AppDriver.visibleText(expert).contains("Meera Nair"), 5000));
    }

    @Test
    public void anIncompleteProfileGetsTheAlertEvenWithAThread() {
        DashboardActivity d = dashboard(null);
        store("7", "Career Lift", "Is the SSC exam hard?");
        // At 80 percent the tile still shows the complete-profile alert even with a thread stored,
        // and launches nothing.
        AppDriver.prefs().edit().putInt("profile_percentage", 80).apply();
        tapTile(d, 233);
        assertEquals(AppDriver.context().getString(R.string.complete_your_profile),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(started());
    }

    @Test
    public void withTwoInstitutesTheUserPicksAThreadFirst() {
        DashboardActivity d = dashboard(null);
        // Two threads with different tags make the tile open the tag list screen instead of a
        // thread.
        store("7", "Career Lift", "Is the SSC exam hard?");
        store("8", "Study Abroad", "Which countries accept a 3-year degree?");
        tapTile(d, 233);
        CareerQueryInstListActivity list = (CareerQueryInstListActivity) AppDriver.next(2000);
        assertEquals(2, list.tagList.size());
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // Row 1 is the second tag, "Study Abroad", as the tag assertion below confirms.
        AppDriver.row(rv, 1).performClick();
        CareerQueryResponse response = (CareerQueryResponse) AppDriver.next(2000);
        assertEquals("Study Abroad", response.tag);
        assertTrue(AppDriver.await(() -> AppDriver.visibleText(response).contains("Which countries accept a 3-year degree?"), 3000));
        // The thread screen shows the chosen tag and its question, but not the other thread's
        // comment.
        assertNotEquals(-1, AppDriver.visibleText(response).indexOf("Study Abroad"));
        assertTrue(!AppDriver.visibleText(response).contains("Is the SSC exam hard?"));
    }
}
