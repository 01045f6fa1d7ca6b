/*
 * Robolectric tests that drive the exam flow through AppDriver against a fake server that records
 * purchases and submitted results. The path runs from openTile to the exam list, ExamContainer,
 * TestInstructionActivity and StartMockTestActivity, then to MockTestResultActivity and
 * TestAnswerActivity. The helpers row, click, start, choose and submitOnLastPage build on one
 * another to walk that path and to pick answers on the current pager page. Some tests instead seed
 * the local database through DatabaseManager, always between openDatabase and closeDatabase, or
 * post a result to the server directly. Every test relies on setUp giving it a new server.
 */
package com.nortazo;

import static com.nortazo.AppDriver.USER_HASH;
import static com.nortazo.AppDriver.USER_ID;
import static com.nortazo.AppDriver.openTile;
import static com.nortazo.AppDriver.visibleText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.activity.QuizActivity;
import com.nortazo.db.DatabaseManager;
import com.nortazo.flt.FltQuestionFragment;
import com.nortazo.model.Question;
import com.nortazo.test.MockTestResultActivity;
import com.nortazo.test.StartMockTestActivity;
import com.nortazo.test.TestAnswerActivity;
import com.nortazo.test.TestInstructionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Exams and mock tests: pick an exam, take a timed test, submit, see the result and the answers. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    @Before
    public void setUp() {
        // The previous test's server is stopped before its reference is dropped, so it does not
        // keep running behind the new one.
        if (AppDriver.server != null) AppDriver.server.stop();
        AppDriver.server = null; // a fresh replacement per test: no purchases, no results
        AppDriver.startSignedIn();
    }

    /** The laid-out row of the list that shows the text. */
    static View row(RecyclerView rv, String label) {
        // A one-element array lets the lambda store the match. Each poll scans only the children
        // the RecyclerView has laid out, so rows off screen are never found; if several rows
        // match, the last one scanned wins because the loop does not stop early.
        View[] found = new View[1];
        AppDriver.await(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) if (visibleText(rv.getChildAt(i)).contains(label)) found[0] = rv.getChildAt(i);
            return found[0] != null;
        }, 10000);
        // When the 10000 ms wait runs out, the error carries all visible list text so the missing
        // label can be compared with what was shown.
        if (found[0] == null) throw new AssertionError("no row " + label + " in " + visibleText(rv));
        return found[0];
    }

    /** Clicks the first view of the subtree that listens for clicks. */
    static boolean click(View v) {
        // The result of performClick is discarded by || true, so finding a listener counts as a
        // click. Otherwise children are tried depth first in order, and the search stops at the
        // first that takes the click; a non-ViewGroup without a listener yields false.
        if (v.hasOnClickListeners()) return v.performClick() || true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    /** Exam tile, the exam, the test, its instructions and Start: returns the screen Start opens. */
    static Activity start(String exam, String test) {
        // Each step asserts the expected screen class before going on, so a wrong turn fails where
        // it happens. The last screen is returned unchecked because it depends on purchase state:
        // the test screen when bought, the shop page when not, as unboughtTestOpensTheShopPage
        // expects.
        Activity exams = openTile(225);
        click(row(exams.findViewById(R.id.recycler_view), exam));
        Activity container = AppDriver.next(3000);
        assertEquals(ExamContainer.class, container.getClass());
        click(row(container.findViewById(R.id.recycler_view), test));
        Activity instructions = AppDriver.next(3000);
        assertEquals(TestInstructionActivity.class, instructions.getClass());
        instructions.findViewById(R.id.btn_start_test).performClick();
        return AppDriver.next(5000);
    }

    /** Chooses an option on the page shown. */
    static void choose(StartMockTestActivity t, int option) {
        // The pager keeps fragments of neighbouring pages alive, so the fragment is picked by
        // matching its position to the current page instead of taking the first
        // FltQuestionFragment found.
        int page = t.binding.viewPagerQuestion.getCurrentItem();
        for (androidx.fragment.app.Fragment f : t.getSupportFragmentManager().getFragments()) {
            if (f instanceof FltQuestionFragment && ((FltQuestionFragment) f).position == page) {
                // option is 1-based: 1 to 5 map to rbOpt1 to rbOpt5, and any other value throws
                // ArrayIndexOutOfBoundsException.
                f.getView().findViewById(new int[]{R.id.rbOpt1, R.id.rbOpt2, R.id.rbOpt3, R.id.rbOpt4, R.id.rbOpt5}[option - 1]).performClick();
            }
        }
        // A condition that is never true turns await into a fixed 50 ms pause after the click.
        AppDriver.await(() -> false, 50);
    }

    /** Posts a submission as another device of the user would. */
    static void submitElsewhere(String testId, String answers) throws Exception {
        // setDoOutput(true) makes HttpURLConnection send a POST carrying the form body written
        // below, using the shared USER_ID and USER_HASH constants.
        HttpURLConnection c = (HttpURLConnection) new java.net.URL(AppDriver.server.baseUrl() + "/api/submit_test_result").openConnection();
        c.setDoOutput(true);
        try (OutputStream os = c.getOutputStream()) {
            // Only answers is URL-encoded, since its | and # separators are not plain form
            // characters; the other values are sent as they are.
            os.write(("user_id=" + USER_ID + "&user_hash=" + USER_HASH + "&test_id=" + testId + "&answers="
                    + URLEncoder.encode(answers, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        // The reply must contain "flag":"1" for the submission to count as accepted.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"flag\":\"1\""));
    }

    static MockTestResultActivity submitOnLastPage(StartMockTestActivity t) {
        // Next is pressed, with a 50 ms pause each time, until the pager shows the last question
        // at index size minus one. The extra press on that page is expected to submit, and the
        // cast fails if any other screen opens.
        while (t.binding.viewPagerQuestion.getCurrentItem() < t.questionList.size() - 1) {
            t.binding.btnNext.performClick();
            AppDriver.await(() -> false, 50);
        }
        t.binding.btnNext.performClick();
        return (MockTestResultActivity) AppDriver.next(5000);
    }

    @Test
    public void boughtTestIsTakenSubmittedScoredAndReviewed() {
        AppDriver.server.recordPurchase(USER_ID, "tbp01");
        StartMockTestActivity t = (StartMockTestActivity) start("Bank PO", "Bank PO Mock Test 1");
        assertEquals(5, t.questionList.size());
        assertTrue(AppDriver.visibleText(t).contains("What is 15% of 240?"));
        choose(t, 2);                       // right: +1
        t.binding.btnNext.performClick();
        AppDriver.await(() -> false, 50);
        choose(t, 1);                       // wrong: -0.25
        // The second question is marked for review after being answered; its wrong answer still
        // costs 0.25 in the score checked below.
        t.binding.tvMarkReview.performClick();
        assertEquals("review", t.questionList.get(1).getQuesStatus());
        MockTestResultActivity result = submitOnLastPage(t);
        // 0.75 is +1 for the right answer less 0.25 for the wrong one; 20.00% equals one right
        // answer out of the five questions.
        assertEquals("0.75 Mark", result.binding.tvResultDate.getText().toString());
        assertEquals("20.00%", result.binding.tvPercentage.getText().toString());
        result.binding.tabs.getTabAt(1).select();
        assertTrue(AppDriver.shows(result, "15.00%")); // the summary ring: net 0.75 marks over 5 questions
        result.binding.btnAns.performClick();
        Activity answers = AppDriver.next(3000);
        assertEquals(TestAnswerActivity.class, answers.getClass());
        assertTrue(AppDriver.visibleText(answers).contains("240 x 15 / 100 = 36."));
        assertTrue(((TextView) answers.findViewById(R.id.tvRightCount)).getText().toString().endsWith(" Second")); // the first question's time
    }

    @Test
    public void answeringLeavesTheSameQuestionOfAnotherStoredTestAlone() {
        // A question with id 3011 is stored under test tx with an empty response. Choosing an
        // answer in Bank PO Mock Test 1 must leave that row untouched, so stored questions must be
        // told apart by test id and not by question id alone.
        Question shared = new Question();
        shared.setTestId("tx");
        shared.setQuesId("3011");
        shared.setUserResponse("");
        DatabaseManager.getInstance().openDatabase();
        DatabaseManager.getInstance().insertQuestion(shared);
        DatabaseManager.getInstance().closeDatabase();
        AppDriver.server.recordPurchase(USER_ID, "tbp01");
        choose((StartMockTestActivity) start("Bank PO", "Bank PO Mock Test 1"), 2);
        DatabaseManager.getInstance().openDatabase();
        assertEquals("", DatabaseManager.getInstance().getQuestionList("tx").get(0).getUserResponse());
        DatabaseManager.getInstance().closeDatabase();
    }

    @Test
    public void timeLeftSurvivesTheTestScreenBeingRecreated() {
        AppDriver.server.recordPurchase(USER_ID, "tsc01");
        StartMockTestActivity t = (StartMockTestActivity) start("SSC CGL", "SSC CGL Mock Test 1");
        // Idling the main looper for 3 minutes advances Robolectric's clock so the countdown runs
        // before recreate() rebuilds the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        StartMockTestActivity again = (StartMockTestActivity) AppDriver.CONTROLLERS.get(t).recreate().get();
        assertTrue(again.testTime <= 5 * 60 * 1000); // 8 minutes less the 3 spent, not a fresh 8
    }

    @Test
    public void leavingTheInstructionsWhileQuestionsLoadStartsNoTest() {
        AppDriver.server.recordPurchase(USER_ID, "tbp01");
        Activity exams = openTile(225);
        click(row(exams.findViewById(R.id.recycler_view), "Bank PO"));
        click(row(AppDriver.next(3000).findViewById(R.id.recycler_view), "Bank PO Mock Test 1"));
        Activity instructions = AppDriver.next(3000);
        // Back is pressed right after Start, before the questions have loaded; next(2000)
        // returning null means no screen opened within 2 seconds.
        instructions.findViewById(R.id.btn_start_test).performClick();
        instructions.findViewById(R.id.ivBack).performClick();
        assertNull(AppDriver.next(2000));
    }

    @Test
    public void unboughtTestOpensTheShopPage() {
        // No purchase is recorded here, so the test screen must not open, and no questions for
        // tsc01 may have been stored locally.
        Activity shop = start("SSC CGL", "SSC CGL Mock Test 1");
        assertEquals(BuyTestActivity.class, shop.getClass());
        assertEquals("http://www.testshop.example/index.php/products/mob_buy_products",
                shadowOf((android.webkit.WebView) shop.findViewById(R.id.webView)).getLastLoadedUrl());
        DatabaseManager.getInstance().openDatabase();
        assertEquals(0, DatabaseManager.getInstance().getTotalQuestion("tsc01"));
        DatabaseManager.getInstance().closeDatabase();
    }

    @Test
    public void attemptedTestOpensItsStoredResult() throws Exception {
        AppDriver.server.recordPurchase(USER_ID, "tbp01");
        // The result is posted straight to the server, so picking the test must open the stored
        // result without the instructions. The expected values fit two right answers and one
        // wrong: 2 - 0.25 = 1.75 marks, and 2 of 5 questions is 40.00%.
        submitElsewhere("tbp01", "3011#2|3012#3|3013#4");
        Activity exams = openTile(225);
        click(row(exams.findViewById(R.id.recycler_view), "Bank PO"));
        Activity container = AppDriver.next(3000);
        click(row(container.findViewById(R.id.recycler_view), "Bank PO Mock Test 1"));
        MockTestResultActivity result = (MockTestResultActivity) AppDriver.next(5000);
        assertEquals("1.75 Mark", result.binding.tvResultDate.getText().toString());
        assertEquals("40.00%", result.binding.tvPercentage.getText().toString());
    }

    @Test
    public void whenTimeRunsOutTheAnswersSoFarCanBeSubmitted() {
        AppDriver.server.recordPurchase(USER_ID, "tsc01");
        StartMockTestActivity t = (StartMockTestActivity) start("SSC CGL", "SSC CGL Mock Test 1");
        choose(t, 1);                       // right: +2
        // Nine idle minutes outlast the eight-minute timer noted in the recreation test, so the
        // timer reads completed and a submit dialog appears. Then 2.00 is the single +2 answer
        // with nothing deducted, and 25.00% equals one right answer out of four.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9));
        assertEquals(t.getString(R.string.completed), t.binding.textViewTimer.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.submitdialog).performClick();
        MockTestResultActivity result = (MockTestResultActivity) AppDriver.next(5000);
        assertEquals("2.00 Mark", result.binding.tvResultDate.getText().toString());
        assertEquals("25.00%", result.binding.tvPercentage.getText().toString());
    }

    @Test
    public void quizTileListsTheQuizExamsAndOneOpensWithItsOwnTests() {
        // openTile(226) must open QuizActivity, whose list is rvQuizList; the container it leads
        // to must list only that quiz's tests and none of the mock tests.
        Activity quiz = openTile(226);
        assertEquals(QuizActivity.class, quiz.getClass());
        click(row(quiz.findViewById(R.id.rvQuizList), "Daily Quiz"));
        Activity container = AppDriver.next(3000);
        assertEquals(ExamContainer.class, container.getClass());
        RecyclerView tests = container.findViewById(R.id.recycler_view);
        row(tests, "Daily Quiz: General Knowledge");
        assertFalse(visibleText(tests).contains("Mock Test 1"));
    }

    @Test
    public void scholarshipTestIsTakenOnceAndLeadsBackToTheScholarshipList() {
        AppDriver.server.recordPurchase(USER_ID, "tsch01");
        Activity list = openTile(240);
        assertEquals(ScholarshipContainer.class, list.getClass());
        click(row(list.findViewById(R.id.recycler_view), "Scholarship Test 2024"));
        Activity instructions = AppDriver.next(3000);
        // The shared instruction screen must receive src=Scholarship for this path.
        assertEquals("Scholarship", instructions.getIntent().getStringExtra("src"));
        instructions.findViewById(R.id.btn_start_test).performClick();
        StartMockTestActivity t = (StartMockTestActivity) AppDriver.next(5000);
        choose(t, 2);
        t.binding.btnNext.performClick();
        AppDriver.await(() -> false, 50);
        // The second Next press is expected to end the test; the wait polls for up to 5000 ms for
        // a dialog that contains btnOk.
        t.binding.btnNext.performClick();
        assertTrue(AppDriver.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnOk) != null, 5000));
        assertEquals(t.getString(R.string.scholarship_result_info),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());
        // OK must lead back to the scholarship list, where picking the same test again only shows
        // a toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        Activity again = AppDriver.next(3000);
        assertEquals(ScholarshipContainer.class, again.getClass());
        click(row(again.findViewById(R.id.recycler_view), "Scholarship Test 2024"));
        assertEquals("You have already taken this test", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultShowsPassOrFailAgainstTheRequiredPercentage() {
        DatabaseManager.getInstance().openDatabase();
        // Three questions worth 1 each, with no negative mark; question 2 is answered 4 against
        // correct option 1, so 2 of 3 are right, 66.67%. That passes a required 66.5 and fails 70.
        for (String[] q : new String[][]{{"1", "2"}, {"2", "1"}, {"3", "3"}}) {
            Question question = new Question();
            question.setTestId("tx");
            question.setQuesId(q[0]);
            question.setCorrectOption(q[1]);
            question.setUserResponse(q[0].equals("2") ? "4" : q[1]);
            question.setQuesTime("1000");
            question.setPositiveMark("1");
            question.setNegativeMark("0");
            DatabaseManager.getInstance().insertQuestion(question);
        }
        DatabaseManager.getInstance().closeDatabase();
        Intent intent = new Intent(AppDriver.context(), MockTestResultActivity.class).putExtra("test_id", "tx").putExtra("marks", 2.0);
        // A fresh copy of the intent is made for each launch, so the two req_percentage values do
        // not overwrite each other.
        MockTestResultActivity pass = AppDriver.launch(MockTestResultActivity.class, new Intent(intent).putExtra("req_percentage", "66.5"));
        assertEquals("Pass: 66.67%", pass.binding.tvPercentage.getText().toString());
        MockTestResultActivity fail = AppDriver.launch(MockTestResultActivity.class, new Intent(intent).putExtra("req_percentage", "70"));
        assertEquals("Fail: 66.67%", fail.binding.tvPercentage.getText().toString());
    }
}
