/*
 * Checks the institute screens against the server's data. Tile 370 lists notifications and lets an
 * admin add one through CreateAppPost and delete it. Tile 237 shows the institute profile, whose
 * gallery, about text and contact details load after the screen opens. Each test signs in first,
 * and lists are awaited with AppDriver.await because their items arrive after the activity is
 * shown.
 */
package com.nortazo;

import static com.nortazo.AppDriver.items;
import static com.nortazo.AppDriver.openTile;
import static com.nortazo.AppDriver.row;
import static com.nortazo.AppDriver.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.nortazo.edudiscussion.CreateAppPost;
import com.nortazo.edudiscussion.FullScreenImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Institute notifications (tile 370), the institute profile with gallery and about page (tile 237), and its contacts. */
@RunWith(RobolectricTestRunner.class)
public class InstituteTest {

    @Before
    public void setUp() {
        AppDriver.startSignedIn();
    }

    @Test
    public void notificationsAreListedAndAUserWhoIsNoAdminGetsNoAddButton() {
        // The paid-access flag is set before the tile opens, as FltTest does for its own tile.
        AppDriver.prefs().edit().putBoolean("is_access_allowed", true).apply();
        InstituteNotification n = (InstituteNotification) openTile(370);
        assertTrue(AppDriver.await(() -> items(n, R.id.recycler_view) == 2, 5000));
        String text = AppDriver.visibleText(n);
        // The screen text is passed as the assertion message, so a failure prints what was on
        // screen.
        assertTrue(text, text.contains("Notifications") && text.contains("Holiday on Friday") && text.contains("Results of the March mock test"));
        // The default signed-in user gets no add button; the next test signs in as user 1002 and
        // uses it.
        assertEquals(View.GONE, n.findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void anAdminPostsANotificationAndDeletesIt() {
        AppDriver.storeUser("1002");
        // Opened by intent rather than through tile 370, so this test sets no access flag.
        InstituteNotification n = AppDriver.launch(InstituteNotification.class, new Intent().putExtra("post_type", "notification"));
        n.findViewById(R.id.fab).performClick();
        CreateAppPost create = (CreateAppPost) AppDriver.next(2000);
        ((EditText) create.findViewById(R.id.etEduPostTitle)).setText("Extra class on Sunday");
        ((EditText) create.findViewById(R.id.etEduPostDescription)).setText("Reasoning, 9 am.");
        create.findViewById(R.id.btneduPostSubmit).performClick();
        // Submitting leads to another notification list whose intent carries src CreateAppPost; it
        // is not the first list n.
        Activity shown = AppDriver.next(5000);
        assertEquals("CreateAppPost", shown.getIntent().getStringExtra("src"));
        InstituteNotification list = (InstituteNotification) shown;
        // Three items: the two the first test sees, plus the new post.
        assertTrue(AppDriver.await(() -> items(list, R.id.recycler_view) == 3, 5000));
        assertTrue(AppDriver.visibleText(list).contains("Extra class on Sunday"));

        // Row 0 holds the new post, which is shown first. Deleting asks for confirmation in a
        // dialog, and its Done button carries the deletion out.
        row(list.findViewById(R.id.recycler_view), 0).findViewById(R.id.tvDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnexitDone).performClick();
        assertEquals(2, list.postList.size());
        // A freshly launched list loads again from the server, which shows the deletion was stored
        // and not just removed from postList.
        InstituteNotification again = AppDriver.launch(InstituteNotification.class, new Intent());
        assertTrue(AppDriver.await(() -> items(again, R.id.recycler_view) == 2, 5000));
        assertTrue(!AppDriver.visibleText(again).contains("Extra class on Sunday"));
    }

    @Test
    public void theProfileShowsTheGalleryTheAboutPageAndTheContacts() {
        InstituteProfileActivity p = (InstituteProfileActivity) openTile(237);
        // Gallery count and about text are awaited together because both arrive after the screen
        // opens.
        assertTrue(AppDriver.await(() -> items(p, R.id.rvGallery) == 2
                && AppDriver.visibleText(p).contains("Coaching for bank, staff selection and railway exams since 2005."), 5000));
        String text = AppDriver.visibleText(p);
        assertTrue(text, text.contains("Our Institute") && text.contains("Call us: 0141 2200110"));
        // No is_admin flag is set here, and the add-gallery button stays hidden; LayoutTest sets
        // the flag and clicks it.
        assertEquals(View.GONE, p.findViewById(R.id.ivAddGallery).getVisibility());

        row(p.findViewById(R.id.rvGallery), 0).findViewById(R.id.cv).performClick();
        // started returns the intent the gallery card launched. Only the end of the image URL is
        // checked, so its host is left out of the assertion.
        Intent image = started();
        assertEquals(FullScreenImage.class.getName(), image.getComponent().getClassName());
        assertTrue(image.getStringExtra("img").endsWith("/s3/discussion/gallery/library.png"));

        p.findViewById(R.id.btnContact).performClick();
        View contact = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog shows before its details arrive, so the email is awaited before the rest of
        // the text is read.
        assertTrue(AppDriver.await(() -> AppDriver.visibleText(contact).contains("admissions@egi.example"), 5000));
        text = AppDriver.visibleText(contact);
        assertTrue(text, text.contains("Expert Group of Institutions") && text.contains("0141 2200110") && text.contains("98290 11223"));
    }
}
