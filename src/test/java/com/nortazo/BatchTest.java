/*
 * Robolectric tests drive the signed-in dashboard into the batch, exam, institute and university
 * tiles, then check the text and list sizes each screen shows. AppDriver supplies the helpers:
 * openTile, shows and items, and next, which waits up to the given milliseconds for the activity a
 * click starts. The institute test walks three screens in a row: the nearby list, the search form
 * and the result list. At each step it waits for the form's spinners to fill or become enabled
 * before it selects anything.
 */
package com.nortazo;

import static com.nortazo.AppDriver.dashboard;
import static com.nortazo.AppDriver.items;
import static com.nortazo.AppDriver.openTile;
import static com.nortazo.AppDriver.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.nortazo.activity.BatchManagementActivity;
import com.nortazo.activity.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Batches and timetable (357), about the exam (438), institutes near by and the coaching search (435), universities (313, 439). */
@RunWith(RobolectricTestRunner.class)
public class BatchTest {

    /**
     * Runs before each test, so every tile below is opened by a stored, signed-in user.
     */
    @Before
    public void setUp() {
        AppDriver.startSignedIn();
    }

    @Test
    public void batchesAreListedAndOneOpensWithItsTimetable() {
        // Access as the institute grants it (a test's own call).
        AppDriver.prefs().edit().putBoolean("is_access_allowed", true).apply();
        // openTile returns the activity the tile started, so this cast fails the test if tile 357
        // opens a different screen.
        BatchManagementActivity batches = (BatchManagementActivity) openTile(357);
        assertTrue(shows(batches, "Morning Batch (Bank PO)", "Evening Batch (SSC CGL)"));
        // Clicks the first row's clickable area, the Morning Batch entry asserted just above, to
        // open that batch's details.
        AppDriver.row(batches.findViewById(R.id.rvList), 0).findViewById(R.id.llClick).performClick();
        Activity details = AppDriver.next(2000);
        assertEquals(ShowBatchesDes.class, details.getClass());
        assertTrue(shows(details, "Morning Batch (Bank PO)", "Monday to Friday", "7:00 - 9:00 Quantitative Aptitude", "Saturday"));
        // Checks that the text "General Awareness" is absent from everything visible on the
        // details screen, not only that the expected rows are present.
        assertTrue(!AppDriver.visibleText(details).contains("General Awareness"));
    }

    @Test
    public void aboutTheExamIsShown() {
        Activity about = openTile(438);
        assertTrue(shows(about, "About the Exam", "Preliminary: 100 questions, 60 minutes"));
    }

    @Test
    public void institutesNearTheUserAndACoachingSearchByCourseStateAndCity() {
        // dashboard(null) starts the dashboard without a launching intent, and later tiles are
        // opened from this one instance.
        DashboardActivity d = dashboard(null);
        Activity near = openTile(d, 435);
        assertTrue(shows(near, "Jaipur", "Expert Group of Institutions, Malviya Nagar", "0141 2200220"));
        // The nearby list's adapter is expected to hold exactly two institutes.
        assertEquals(2, items(near, R.id.recycler_view));

        near.findViewById(R.id.btnFind).performClick();
        Activity find = AppDriver.next(2000);
        assertEquals(CoachingInstituteFindActivity.class, find.getClass());
        assertTrue(shows(find, "Find Institutes"));
        // The course spinner fills asynchronously; waiting until it holds four entries keeps
        // setSelection(1) from hitting an empty adapter.
        assertTrue(AppDriver.await(() -> ((Spinner) find.findViewById(R.id.courseSpinner)).getCount() == 4, 5000));
        ((Spinner) find.findViewById(R.id.courseSpinner)).setSelection(1, false);
        Spinner states = find.findViewById(R.id.stateSpinner);
        // Waits until the state spinner is enabled, which the test expects to follow the course
        // selection.
        assertTrue(AppDriver.await(states::isEnabled, 5000));
        // The state spinner opens as an AlertDialog list; clicking position 2 and then the
        // positive button picks a state.
        states.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 2, 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Spinner cities = find.findViewById(R.id.citySpinner);
        // The city spinner is likewise awaited until the state choice enables it.
        assertTrue(AppDriver.await(cities::isEnabled, 2000));
        cities.setSelection(1, false);
        find.findViewById(R.id.btnSubmit).performClick();
        Activity list = AppDriver.next(5000);
        assertEquals(InstituteDetailListActivity.class, list.getClass());
        assertTrue(shows(list, "Expert Group of Institutions, Civil Lines", "12 Civil Lines, Jaipur"));
        // Exactly one institute matches the chosen course, state and city.
        assertEquals(1, items(list, R.id.recycler_view));
    }

    @Test
    public void universitiesAloneAndWithColleges() {
        DashboardActivity d = dashboard(null);
        Activity universities = openTile(d, 313);
        // Tile 313 lists two universities, and tile 439, opened from the same dashboard, adds a
        // college for three rows.
        assertTrue(shows(universities, "Universities", "University of Rajasthan"));
        assertEquals(2, items(universities, R.id.recycler_view));
        Activity all = openTile(d, 439);
        assertTrue(shows(all, "Universities and Colleges", "Maharaja's College"));
        assertEquals(3, items(all, R.id.recycler_view));
    }

    @Test
    public void aSchoolStudentIsKeptOutOfTheInstitutesTile() {
        DashboardActivity d = dashboard(null);
        // The qualification is stored after the dashboard starts but before the tap, so the tile's
        // check sees it.
        AppDriver.prefs().edit().putString("user_qual", "10th Grade").apply();
        // openTile returns null when no activity starts; the refusal appears as the not-eligible
        // toast instead.
        assertNull(openTile(d, 435));
        assertEquals(AppDriver.context().getString(R.string.not_eligible_for_college), ShadowToast.getTextOfLatestToast());
    }
}
