package com.nortazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.nortazo.activity.DashboardActivity;
import com.nortazo.adapter.HomeAdapterNew;
import com.nortazo.classes.InstituteUtils;
import com.nortazo.db.DatabaseHelper;
import com.nortazo.db.DatabaseManager;
import com.nortazo.edudiscussion.CreateAppPost;
import com.nortazo.edudiscussion.FullScreenImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

/** Institute notifications (tile 370), the institute profile with gallery and about page (tile 237), and its contacts. */
@RunWith(RobolectricTestRunner.class)
public class InstituteTest {

    @Before
    public void setUp() throws Exception {
        System.setProperty("java.vm.name", "Dalvik"); // Retrofit answers on the main thread, as on a device
        AppDriver.startServer();
        DatabaseManager.initializeInstance(new DatabaseHelper(AppDriver.context()));
        AppDriver.storeUser("1001", "a7c3e91f5b2d4086", "asha.verma@example.com");
        // What registration stores from the replacement's data: the user's admin flag and the institute's contacts.
        String leads = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/app.json"))))
                .getAsJsonObject().get("inst_lead_data").toString();
        prefs().edit().putBoolean("is_admin", false).putString("inst_lead_data", leads).apply();
    }

    private static android.content.SharedPreferences prefs() {
        return AppDriver.context().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    /** The dashboard after the first sync, its tiles tapped through the real adapter. */
    private static DashboardActivity dashboard() {
        ActivityController<DashboardActivity> c = Robolectric.buildActivity(DashboardActivity.class).setup();
        Activity sync = AppDriver.next(3000);
        assertTrue(AppDriver.await(sync::isFinishing, 20000));
        c.pause().resume();
        return c.get();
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

    private static View row(RecyclerView rv, int position) {
        AppDriver.await(() -> rv.findViewHolderForAdapterPosition(position) != null, 3000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int items(Activity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void notificationsAreListedAndAUserWhoIsNoAdminGetsNoAddButton() {
        prefs().edit().putBoolean("is_access_allowed", true).apply();
        tap(dashboard(), 370);
        InstituteNotification n = (InstituteNotification) AppDriver.next(2000);
        assertTrue(AppDriver.await(() -> items(n, R.id.recycler_view) == 2, 5000));
        String text = AppDriver.visibleText(n);
        assertTrue(text, text.contains("Notifications") && text.contains("Holiday on Friday") && text.contains("Results of the March mock test"));
        assertEquals(View.GONE, n.findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void anAdminPostsANotificationAndDeletesIt() {
        AppDriver.storeUser("1002", "3e8b0d7c6f1a9254", "rohan.mehta@example.com");
        prefs().edit().putBoolean("is_admin", true).apply();
        InstituteNotification n = AppDriver.launch(InstituteNotification.class, new Intent().putExtra("post_type", "notification"));
        n.findViewById(R.id.fab).performClick();
        CreateAppPost create = (CreateAppPost) AppDriver.next(2000);
        ((EditText) create.findViewById(R.id.etEduPostTitle)).setText("Extra class on Sunday");
        ((EditText) create.findViewById(R.id.etEduPostDescription)).setText("Reasoning, 9 am.");
        create.findViewById(R.id.btneduPostSubmit).performClick();
        Activity shown = AppDriver.next(5000);
        assertEquals("CreateAppPost", shown.getIntent().getStringExtra("src"));
        InstituteNotification list = (InstituteNotification) shown;
        assertTrue(AppDriver.await(() -> items(list, R.id.recycler_view) == 3, 5000));
        assertTrue(AppDriver.visibleText(list).contains("Extra class on Sunday"));

        row(list.findViewById(R.id.recycler_view), 0).findViewById(R.id.tvDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnexitDone).performClick();
        assertEquals(2, list.postList.size());
        InstituteNotification again = AppDriver.launch(InstituteNotification.class, new Intent());
        assertTrue(AppDriver.await(() -> items(again, R.id.recycler_view) == 2, 5000));
        assertTrue(!AppDriver.visibleText(again).contains("Extra class on Sunday"));
    }

    @Test
    public void theProfileShowsTheGalleryTheAboutPageAndTheContacts() {
        tap(dashboard(), 237);
        InstituteProfileActivity p = (InstituteProfileActivity) AppDriver.next(2000);
        assertTrue(AppDriver.await(() -> items(p, R.id.rvGallery) == 2
                && AppDriver.visibleText(p).contains("Coaching for bank, staff selection and railway exams since 2005."), 5000));
        String text = AppDriver.visibleText(p);
        assertTrue(text, text.contains("Our Institute") && text.contains("Call us: 0141 2200110"));
        assertEquals(View.GONE, p.findViewById(R.id.ivAddGallery).getVisibility());

        row(p.findViewById(R.id.rvGallery), 0).findViewById(R.id.cv).performClick();
        Intent image = shadowOf((Application) AppDriver.context()).getNextStartedActivity();
        assertEquals(FullScreenImage.class.getName(), image.getComponent().getClassName());
        assertTrue(image.getStringExtra("img").endsWith("/s3/discussion/gallery/library.png"));

        p.findViewById(R.id.btnContact).performClick();
        RecyclerView leads = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        assertEquals("Expert Group of Institutions", ((InstituteUtils.LeadInstituteAdapter) leads.getAdapter()).leadData.get(0).getName());
    }
}
