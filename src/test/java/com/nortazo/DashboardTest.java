package com.nortazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.activity.DashboardActivity;
import com.nortazo.activity.EditProfileActivity;
import com.nortazo.activity.SignInActivity;
import com.nortazo.adapter.HomeAdapterNew;
import com.nortazo.db.DatabaseHelper;
import com.nortazo.db.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The hub job: dashboard tiles from the first sync, the tile gates, the more menu's logout. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void setUp() {
        AppDriver.startServer();
        AppDriver.storeUser("1001", "a7c3e91f5b2d4086", "asha.verma@example.com");
        DatabaseManager.initializeInstance(new DatabaseHelper(AppDriver.context()));
    }

    /** Opens the dashboard on an empty database: it sends the user to TargetSyncActivity, which returns once synced. */
    private DashboardActivity syncedDashboard(Intent intent) {
        ActivityController<DashboardActivity> c = Robolectric.buildActivity(DashboardActivity.class, intent).setup();
        Activity sync = AppDriver.next(3000);
        assertEquals(TargetSyncActivity.class, sync.getClass());
        assertTrue(AppDriver.await(sync::isFinishing, 20000));
        c.pause().resume();
        AppDriver.await(() -> false, 200);
        return c.get();
    }

    private static long count(String table) {
        long n = DatabaseUtils.queryNumEntries(DatabaseManager.getInstance().openDatabase(), table);
        DatabaseManager.getInstance().closeDatabase();
        return n;
    }

    private static void tap(DashboardActivity a, int elementId) {
        RecyclerView rv = a.findViewById(R.id.rvList);
        HomeAdapterNew adapter = (HomeAdapterNew) rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.homeElements.get(i).getHomeElementId() == elementId) {
                HomeAdapterNew.MyViewHolder h = adapter.createViewHolder(rv, 0);
                adapter.bindViewHolder(h, i);
                h.binding.llClick.performClick();
                return;
            }
        }
        throw new AssertionError("no tile " + elementId);
    }

    private static Intent started() {
        return shadowOf((Application) AppDriver.context()).getNextStartedActivity();
    }

    @Test
    public void storedUserGoesFromSwipeThroughTheFirstSyncToTheTiles() {
        Robolectric.buildActivity(Swipe.class).setup();
        Intent toDashboard = started();
        assertEquals(DashboardActivity.class.getName(), toDashboard.getComponent().getClassName());
        DashboardActivity dashboard = syncedDashboard(toDashboard);
        assertEquals(26, count("home_element"));
        assertTrue(count("exam") > 0 && count("test") > 0 && count("app_reading") > 0);
        assertEquals(26, ((RecyclerView) dashboard.findViewById(R.id.rvList)).getAdapter().getItemCount());
        String text = AppDriver.visibleText(dashboard);
        assertTrue(text, text.contains("Asha Rao") && text.contains("Career Options"));
        assertNull(started());
    }

    @Test
    public void failedSyncStaysWithRetryAndRetryFinishesOnceTheServerAnswers() {
        String base = System.getProperty("nortazo.server");
        System.setProperty("nortazo.server", base + "/missing");
        Activity sync = AppDriver.launch(TargetSyncActivity.class, null);
        assertTrue(AppDriver.await(() -> sync.findViewById(R.id.btnRetry).isShown(), 10000));
        assertFalse(sync.isFinishing());
        assertEquals(0, count("home_element"));
        System.setProperty("nortazo.server", base);
        sync.findViewById(R.id.btnRetry).performClick();
        assertTrue(AppDriver.await(sync::isFinishing, 20000));
        assertEquals(26, count("home_element"));
    }

    @Test
    public void careerTileNeedsACompleteProfile() {
        DashboardActivity dashboard = syncedDashboard(null);
        Context c = AppDriver.context();
        c.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putInt("profile_percentage", 60).apply();
        tap(dashboard, 233);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(c.getString(R.string.complete_your_profile), shadowOf(dialog).getMessage().toString());
        assertNull(started());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent edit = started();
        assertEquals(EditProfileActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Utils", edit.getStringExtra("activity"));

        c.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putInt("profile_percentage", 100).apply();
        tap(dashboard, 233);
        assertEquals(AskCareerQuestion.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void paidTilesShowTheAccessDialogAndDisabledTilesOpenNothing() {
        DashboardActivity dashboard = syncedDashboard(null);
        tap(dashboard, 370);
        assertEquals(AppDriver.context().getString(R.string.enable_access_msg),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(started());
        tap(dashboard, 464);
        assertEquals("This feature is not enabled for You.", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        tap(dashboard, 225);
        assertEquals(ExamActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void logoutForgetsTheUserAndTheLocalDataAndGoesBackToSignIn() {
        DashboardActivity dashboard = syncedDashboard(null);
        dashboard.findViewById(R.id.nav_more).performClick();
        AppDriver.await(() -> dashboard.findViewById(R.id.logout) != null, 2000);
        dashboard.findViewById(R.id.logout).performClick();
        assertTrue(dashboard.isFinishing());
        assertFalse(AppDriver.context().getSharedPreferences("user", Context.MODE_PRIVATE).contains("user_id"));
        assertEquals(0, count("home_element"));
        assertEquals(0, count("test"));
        Activity swipe = AppDriver.next(2000);
        assertEquals(Swipe.class, swipe.getClass());
        assertEquals(SignInActivity.class.getName(), started().getComponent().getClassName());
    }
}
