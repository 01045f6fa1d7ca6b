/*
 * Robolectric tests follow the dashboard hub: startup through the first sync, the sync's retry
 * path, the gates on tiles, and logout. count reads a table's row count through DatabaseManager to
 * show what a sync stored or a logout cleared. The server base URL comes from the system property
 * nortazo.server. One test points it at a path the sync cannot use and restores it before
 * retrying. started() is read after each tap to see which activity, if any, was launched.
 */
package com.nortazo;

import static com.nortazo.AppDriver.dashboard;
import static com.nortazo.AppDriver.started;
import static com.nortazo.AppDriver.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.activity.DashboardActivity;
import com.nortazo.activity.EditProfileActivity;
import com.nortazo.activity.SignInActivity;
import com.nortazo.db.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The hub job: dashboard tiles from the first sync, the tile gates, the more menu's logout. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void setUp() {
        AppDriver.startSignedIn();
    }

    /**
     * Opens the database only for the count and closes it at once, so the helper can be called
     * between app actions.
     */
    private static long count(String table) {
        long n = DatabaseUtils.queryNumEntries(DatabaseManager.getInstance().openDatabase(), table);
        DatabaseManager.getInstance().closeDatabase();
        return n;
    }

    @Test
    public void storedUserGoesFromSwipeThroughTheFirstSyncToTheTiles() {
        // With a stored user, Swipe goes straight to the dashboard; started() returns the intent
        // it launched.
        Robolectric.buildActivity(Swipe.class).setup();
        Intent toDashboard = started();
        assertEquals(DashboardActivity.class.getName(), toDashboard.getComponent().getClassName());
        DashboardActivity dashboard = dashboard(toDashboard);
        // The first sync stores 26 home elements, and the tile list's adapter shows all 26 of
        // them.
        assertEquals(26, count("home_element"));
        assertTrue(count("exam") > 0 && count("test") > 0 && count("app_reading") > 0);
        assertEquals(26, ((RecyclerView) dashboard.findViewById(R.id.rvList)).getAdapter().getItemCount());
        String text = AppDriver.visibleText(dashboard);
        assertTrue(text, text.contains("Asha Verma") && text.contains("Career Options"));
        // Nothing further is launched once the dashboard is showing.
        assertNull(started());
    }

    @Test
    public void failedSyncStaysWithRetryAndRetryFinishesOnceTheServerAnswers() {
        // The base is kept so it can be restored; the appended path makes the first sync fail, so
        // the retry button appears.
        String base = System.getProperty("nortazo.server");
        System.setProperty("nortazo.server", base + "/missing");
        Activity sync = AppDriver.launch(TargetSyncActivity.class, null);
        assertTrue(AppDriver.await(() -> sync.findViewById(R.id.btnRetry).isShown(), 10000));
        assertFalse(sync.isFinishing());
        // A failed sync stores no home elements and leaves the sync screen open.
        assertEquals(0, count("home_element"));
        // Restoring the property before Retry lets the second attempt reach the server; the 20
        // second wait covers a full sync.
        System.setProperty("nortazo.server", base);
        sync.findViewById(R.id.btnRetry).performClick();
        assertTrue(AppDriver.await(sync::isFinishing, 20000));
        assertEquals(26, count("home_element"));
    }

    @Test
    public void careerTileNeedsACompleteProfile() {
        DashboardActivity dashboard = dashboard(null);
        Context c = AppDriver.context();
        // At 60 percent the career tile shows the complete-profile alert instead of launching.
        AppDriver.prefs().edit().putInt("profile_percentage", 60).apply();
        tapTile(dashboard, 233);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(c.getString(R.string.complete_your_profile), shadowOf(dialog).getMessage().toString());
        assertNull(started());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper after the click, so any work the click posted runs before
        // started() is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent edit = started();
        assertEquals(EditProfileActivity.class.getName(), edit.getComponent().getClassName());
        // The edit screen gets the "activity" extra set to "Utils".
        assertEquals("Utils", edit.getStringExtra("activity"));

        // At 100 percent the same tile opens the question form directly.
        AppDriver.prefs().edit().putInt("profile_percentage", 100).apply();
        tapTile(dashboard, 233);
        assertEquals(AskCareerQuestion.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void paidTilesShowTheAccessDialogAndDisabledTilesOpenNothing() {
        DashboardActivity dashboard = dashboard(null);
        // Tile 370 shows the access dialog and tile 464 a not-enabled toast, both launching
        // nothing; tile 225 opens the exam screen.
        tapTile(dashboard, 370);
        assertEquals(AppDriver.context().getString(R.string.enable_access_msg),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(started());
        tapTile(dashboard, 464);
        assertEquals("This feature is not enabled for You.", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        tapTile(dashboard, 225);
        assertEquals(ExamActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void logoutForgetsTheUserAndTheLocalDataAndGoesBackToSignIn() {
        DashboardActivity dashboard = dashboard(null);
        dashboard.findViewById(R.id.nav_more).performClick();
        // The more menu builds its views after the click, so the test waits until the logout view
        // exists.
        AppDriver.await(() -> dashboard.findViewById(R.id.logout) != null, 2000);
        dashboard.findViewById(R.id.logout).performClick();
        // Logout finishes the dashboard, removes user_id and empties both the home element and
        // test tables.
        assertTrue(dashboard.isFinishing());
        assertFalse(AppDriver.prefs().contains("user_id"));
        assertEquals(0, count("home_element"));
        assertEquals(0, count("test"));
        // Logout goes through Swipe, which then launches sign-in because no user is stored.
        Activity swipe = AppDriver.next(2000);
        assertEquals(Swipe.class, swipe.getClass());
        assertEquals(SignInActivity.class.getName(), started().getComponent().getClassName());
    }
}
