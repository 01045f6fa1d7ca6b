package com.nortazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.activity.BatchManagementActivity;
import com.nortazo.activity.DashboardActivity;
import com.nortazo.db.DatabaseHelper;
import com.nortazo.db.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Batches and timetable (357), about the exam (438), institutes near by and the coaching search (435), universities (313, 439). */
@RunWith(RobolectricTestRunner.class)
public class BatchTest {

    @Before
    public void setUp() {
        System.setProperty("java.vm.name", "Dalvik"); // Retrofit answers on the main thread, as on a device
        AppDriver.startServer();
        DatabaseManager.initializeInstance(new DatabaseHelper(AppDriver.context()));
        AppDriver.storeUser();
    }

    private static int items(Activity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void batchesAreListedAndOneOpensWithItsTimetable() {
        // Access as the institute grants it (a test's own call).
        AppDriver.context().getSharedPreferences("user", Context.MODE_PRIVATE).edit().putBoolean("is_access_allowed", true).apply();
        BatchManagementActivity batches = (BatchManagementActivity) TilesTest.open(TilesTest.dashboard(), 357);
        assertTrue(TilesTest.shows(batches, "Morning Batch (Bank PO)", "Evening Batch (SSC CGL)"));
        RecyclerView rv = batches.findViewById(R.id.rvList);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llClick).performClick();
        Activity details = AppDriver.next(2000);
        assertEquals(ShowBatchesDes.class, details.getClass());
        assertTrue(TilesTest.shows(details, "Morning Batch (Bank PO)", "Monday to Friday", "7:00 - 9:00 Quantitative Aptitude", "Saturday"));
        assertTrue(!AppDriver.visibleText(details).contains("General Awareness"));
    }

    @Test
    public void aboutTheExamIsShown() {
        Activity about = TilesTest.open(TilesTest.dashboard(), 438);
        assertTrue(TilesTest.shows(about, "About the Exam", "Preliminary: 100 questions, 60 minutes"));
    }

    @Test
    public void institutesNearTheUserAndACoachingSearchByCourseStateAndCity() {
        DashboardActivity d = TilesTest.dashboard();
        Activity near = TilesTest.open(d, 435);
        assertTrue(TilesTest.shows(near, "Kochi", "Expert Group of Institutions, Kochi", "0484 2300330"));
        assertEquals(1, items(near, R.id.recycler_view));

        near.findViewById(R.id.btnFind).performClick();
        Activity find = AppDriver.next(2000);
        assertEquals(CoachingInstituteFindActivity.class, find.getClass());
        assertTrue(TilesTest.shows(find, "Find Institutes"));
        assertTrue(AppDriver.await(() -> ((Spinner) find.findViewById(R.id.courseSpinner)).getCount() == 4, 5000));
        ((Spinner) find.findViewById(R.id.courseSpinner)).setSelection(1, false);
        Spinner states = find.findViewById(R.id.stateSpinner);
        assertTrue(AppDriver.await(states::isEnabled, 5000));
        states.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 2, 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Spinner cities = find.findViewById(R.id.citySpinner);
        assertTrue(AppDriver.await(cities::isEnabled, 2000));
        cities.setSelection(1, false);
        find.findViewById(R.id.btnSubmit).performClick();
        Activity list = AppDriver.next(5000);
        assertEquals(InstituteDetailListActivity.class, list.getClass());
        assertTrue(TilesTest.shows(list, "Expert Group of Institutions, Civil Lines", "12 Civil Lines, Jaipur"));
        assertEquals(1, items(list, R.id.recycler_view));
    }

    @Test
    public void universitiesAloneAndWithColleges() {
        DashboardActivity d = TilesTest.dashboard();
        Activity universities = TilesTest.open(d, 313);
        assertTrue(TilesTest.shows(universities, "Universities", "University of Rajasthan"));
        assertEquals(2, items(universities, R.id.recycler_view));
        Activity all = TilesTest.open(d, 439);
        assertTrue(TilesTest.shows(all, "Universities and Colleges", "Maharaja's College"));
        assertEquals(3, items(all, R.id.recycler_view));
    }

    @Test
    public void aSchoolStudentIsKeptOutOfTheInstitutesTile() {
        DashboardActivity d = TilesTest.dashboard();
        AppDriver.context().getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("user_qual", "10th Grade").apply();
        assertNull(TilesTest.open(d, 435));
        assertEquals(AppDriver.context().getString(R.string.not_eligible_for_college), ShadowToast.getTextOfLatestToast());
    }
}
