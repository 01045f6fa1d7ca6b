package com.nortazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.activity.DashboardActivity;
import com.nortazo.activity.PaymentListActivity;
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

/** The home tiles 302, 275, 421 and 400, and the payments behind the home's payment icon. */
@RunWith(RobolectricTestRunner.class)
public class TilesTest {
    @Before
    public void setUp() {
        System.setProperty("java.vm.name", "Dalvik"); // Retrofit answers on the main thread, as on a device
        AppDriver.startServer();
        DatabaseManager.initializeInstance(new DatabaseHelper(AppDriver.context()));
        AppDriver.storeUser();
    }

    /** The dashboard after the first sync. */
    static DashboardActivity dashboard() {
        ActivityController<DashboardActivity> c = Robolectric.buildActivity(DashboardActivity.class).setup();
        Activity sync = AppDriver.next(3000);
        assertTrue(AppDriver.await(sync::isFinishing, 20000));
        c.pause().resume();
        return c.get();
    }

    /** Taps the tile through the real adapter and starts the screen it asks for (null if none). */
    static Activity open(DashboardActivity a, int elementId) {
        RecyclerView rv = a.findViewById(R.id.rvList);
        HomeAdapterNew adapter = (HomeAdapterNew) rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.homeElements.get(i).getHomeElementId() == elementId) {
                HomeAdapterNew.MyViewHolder h = adapter.createViewHolder(rv, 0);
                adapter.bindViewHolder(h, i);
                h.binding.llClick.performClick();
                return AppDriver.next(1000);
            }
        }
        throw new AssertionError("no tile " + elementId);
    }

    static boolean shows(Activity a, String... texts) {
        return AppDriver.await(() -> { String v = AppDriver.visibleText(a);
            for (String t : texts) if (!v.contains(t)) return false;
            return true; }, 5000);
    }

    private static void submit(Activity a, String text) {
        ((EditText) a.findViewById(R.id.etText)).setText(text);
        a.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void feedbackIsSentAndTheScreenCloses() {
        Activity feedback = open(dashboard(), 302);
        assertEquals(StudentFeedback.class, feedback.getClass());
        submit(feedback, "More mock tests, please.");
        assertTrue(AppDriver.await(feedback::isFinishing, 5000));
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSchoolTestCodeShowsItsAnswerKeyAndAnUnknownCodeIsRefused() {
        Activity answers = open(dashboard(), 275);
        submit(answers, "SCH999");
        assertTrue(AppDriver.await(() -> "Invalid test code".equals(ShadowToast.getTextOfLatestToast()), 5000));
        submit(answers, "sch101");
        assertTrue(shows(answers, "Class 10 Mathematics, unit test 1", "2. D"));
    }

    @Test
    public void explanatoryAndAlertTilesListTheirArticles() {
        DashboardActivity d = dashboard();
        Activity explanatory = open(d, 421);
        assertTrue(shows(explanatory, "Explanatory Notes", "Why compound interest grows faster"));
        Activity alerts = open(d, 400);
        assertTrue(shows(alerts, "Job Alerts", "Bank PO notification out"));
        assertTrue(!AppDriver.visibleText(alerts).contains("compound interest"));
    }

    @Test
    public void aPaymentIsAnsweredUnpaidAndRecordsNothing() {
        DashboardActivity d = dashboard();
        d.findViewById(R.id.ivPayment).performClick();
        PaymentListActivity pay = (PaymentListActivity) AppDriver.next(2000);
        ((EditText) pay.findViewById(R.id.etAmount)).setText("1500");
        pay.findViewById(R.id.btnSubmit).performClick();
        assertTrue(AppDriver.await(() -> pay.binding.layoutFailure.isShown(), 5000));
        assertEquals(View.GONE, pay.binding.layoutSuccess.getVisibility());
        assertEquals(View.GONE, pay.binding.paymentList.getVisibility());
    }

    @Test
    public void theHistoryListsAPaymentTheBillingServiceTook() {
        AppDriver.storeUser("1002", "3e8b0d7c6f1a9254", "rohan.mehta@example.com");
        AppDriver.server.recordPayment("1002", "2500");
        PaymentListActivity pay = AppDriver.launch(PaymentListActivity.class, null);
        assertTrue(shows(pay, "My Payments", "2500", "pay_"));
        assertNull(shadowOf((Application) AppDriver.context()).getNextStartedActivity());
    }
}
