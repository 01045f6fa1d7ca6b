/*
 * Signs in before each test and drives home tiles through their forms: feedback (302), test-code
 * answers (275), explanatory notes (421) and job alerts (400). It also tests the payment screens.
 * submit fills etText and taps btnSubmit, the field and button that both the feedback and answer
 * screens use. The payment tests check two things: an unpaid answer shows only the failure layout,
 * and a payment recorded on the server appears in the history.
 */
package com.nortazo;

import static com.nortazo.AppDriver.dashboard;
import static com.nortazo.AppDriver.openTile;
import static com.nortazo.AppDriver.shows;
import static com.nortazo.AppDriver.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;


import com.nortazo.activity.DashboardActivity;
import com.nortazo.activity.PaymentListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home tiles 302, 275, 421 and 400, and the payments behind the home's payment icon. */
@RunWith(RobolectricTestRunner.class)
public class TilesTest {
    @Before
    public void setUp() {
        AppDriver.startSignedIn();
    }

    private static void submit(Activity a, String text) {
        ((EditText) a.findViewById(R.id.etText)).setText(text);
        a.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void feedbackIsSentAndTheScreenCloses() {
        Activity feedback = openTile(302);
        assertEquals(StudentFeedback.class, feedback.getClass());
        submit(feedback, "More mock tests, please.");
        // The screen must close itself within 5 s, with the thanks text as the latest toast.
        assertTrue(AppDriver.await(feedback::isFinishing, 5000));
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSchoolTestCodeShowsItsAnswerKeyAndAnUnknownCodeIsRefused() {
        Activity answers = openTile(275);
        submit(answers, "SCH999");
        // An unknown code leaves the screen open with a refusal toast; the poll waits for that
        // exact text.
        assertTrue(AppDriver.await(() -> "Invalid test code".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The code is typed in lower case, and the answer key is still expected to show with "2.
        // D" among its lines.
        submit(answers, "sch101");
        assertTrue(shows(answers, "Class 10 Mathematics, unit test 1", "2. D"));
    }

    @Test
    public void explanatoryAndAlertTilesListTheirArticles() {
        // Both tiles are opened from this one dashboard by passing it to openTile.
        DashboardActivity d = dashboard(null);
        Activity explanatory = openTile(d, 421);
        assertTrue(shows(explanatory, "Explanatory Notes", "Why compound interest grows faster"));
        Activity alerts = openTile(d, 400);
        assertTrue(shows(alerts, "Job Alerts", "Bank PO notification out"));
        // The alerts screen must not show the explanatory article, so each tile loads its own
        // list.
        assertTrue(!AppDriver.visibleText(alerts).contains("compound interest"));
    }

    @Test
    public void aPaymentIsAnsweredUnpaidAndRecordsNothing() {
        DashboardActivity d = dashboard(null);
        d.findViewById(R.id.ivPayment).performClick();
        PaymentListActivity pay = (PaymentListActivity) AppDriver.next(2000);
        ((EditText) pay.findViewById(R.id.etAmount)).setText("1500");
        pay.findViewById(R.id.btnSubmit).performClick();
        // An unpaid answer shows layoutFailure, while the success layout and the payment list stay
        // gone.
        assertTrue(AppDriver.await(() -> pay.binding.layoutFailure.isShown(), 5000));
        assertEquals(View.GONE, pay.binding.layoutSuccess.getVisibility());
        assertEquals(View.GONE, pay.binding.paymentList.getVisibility());
    }

    @Test
    public void theHistoryListsAPaymentTheBillingServiceTook() {
        // Stores user 1002 and records a 2500 payment for that user on the server before the
        // screen opens.
        AppDriver.storeUser("1002");
        AppDriver.server.recordPayment("1002", "2500");
        PaymentListActivity pay = AppDriver.launch(PaymentListActivity.class, null);
        // The history must show the amount and an id containing pay_.
        assertTrue(shows(pay, "My Payments", "2500", "pay_"));
        // Opening the history starts no further activity.
        assertNull(started());
    }
}
