/*
 * Drives the full-length test flow through the app's screens under Robolectric. testList opens
 * tile 331, finds the Bank PO exam and returns its list of tests, and ready takes the instruction
 * screen into the running test. The tests reuse ExamTest's helpers to pick rows, choose answers,
 * submit and record answers outside the app. Each test starts from ExamTest's setup plus a
 * recorded purchase of test 5001 and the paid-access flag.
 */
package com.nortazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.flt.FltExamListActivity;
import com.nortazo.flt.FltInstructionActivity;
import com.nortazo.flt.FltListActivity;
import com.nortazo.test.MockTestResultActivity;
import com.nortazo.test.StartMockTestActivity;
import com.nortazo.test.TestAnswerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Full-length tests: tile 331, the exam's tests, instructions, the sectioned test, its result and answers; stored results; retake. */
@RunWith(RobolectricTestRunner.class)
public class FltTest {

    @Before
    public void setUp() {
        // ExamTest's own setup runs first, so every test here starts from the same state as
        // ExamTest before the purchase is added.
        new ExamTest().setUp();
        AppDriver.server.recordPurchase(AppDriver.USER_ID, "5001");
        // tile 331 is for users with paid access, which registration would have stored
        AppDriver.prefs().edit().putBoolean("is_access_allowed", true).apply();
    }

    /** Tile 331, the exam "Bank PO": its full-length test list. */
    static RecyclerView testList() {
        FltExamListActivity exams = (FltExamListActivity) AppDriver.openTile(331);
        assertEquals("Full Length Tests", ((TextView) exams.findViewById(R.id.tvTitle)).getText().toString()); // the tile's title
        // Groups are scanned by name with no bound, so an exam list without Bank PO fails the test
        // rather than stopping. The group index is passed to performItemClick as a flat position,
        // which matches the group only while no group is expanded.
        int group = 0;
        while (!exams.examList.get(group).getExamName().equals("Bank PO")) group++;
        ((ExpandableListView) exams.findViewById(R.id.expandableListView)).performItemClick(null, group, 0);
        // Each screen change is awaited with next and its class asserted, so a click that opens
        // the wrong screen fails here rather than at a later findViewById.
        Activity list = AppDriver.next(3000);
        assertEquals(FltListActivity.class, list.getClass());
        return list.findViewById(R.id.rvList);
    }

    /** Ticks the instructions and starts: the test itself. */
    static StartMockTestActivity ready(Activity instructions) {
        assertEquals(FltInstructionActivity.class, instructions.getClass());
        // The box must be ticked before Ready; the first test shows that Ready alone only raises a
        // toast.
        instructions.findViewById(R.id.cbInstruction).performClick();
        instructions.findViewById(R.id.btnReady).performClick();
        return (StartMockTestActivity) AppDriver.next(5000);
    }

    @Test
    public void fullLengthTestRunsFromTheListThroughInstructionsToItsResult() {
        ExamTest.click(ExamTest.row(testList(), "Bank PO Full Length Test 1"));
        Activity instructions = AppDriver.next(3000);
        instructions.findViewById(R.id.btnReady).performClick();
        // The refused click leaves the instruction screen open, so ready can tick the box and
        // start the test from that same activity.
        assertEquals(instructions.getString(R.string.read_instructions_first), ShadowToast.getTextOfLatestToast());
        StartMockTestActivity t = ready(instructions);
        assertEquals(4, t.questionList.size());
        assertEquals("Reasoning", t.binding.tvTestSectionName.getText().toString());
        ExamTest.choose(t, 2);              // right: +1
        MockTestResultActivity result = ExamTest.submitOnLastPage(t);
        // With the four questions asserted above, the single right answer gives 1.00 Mark and
        // 25.00%.
        assertEquals("1.00 Mark", result.binding.tvResultDate.getText().toString());
        assertEquals("25.00%", result.binding.tvPercentage.getText().toString());
        result.binding.btnAns.performClick();
        Activity answers = AppDriver.next(3000);
        assertEquals(TestAnswerActivity.class, answers.getClass());
        assertTrue(AppDriver.shows(answers, "Her mother's only daughter is Riya herself."));
    }

    @Test
    public void attemptedTestOpensItsStoredResultAgainstTheRequiredPercentage() throws Exception {
        // The answers are submitted outside the app before the list opens, so tapping the test
        // goes straight to its stored result instead of to the instructions.
        ExamTest.submitElsewhere("5001", "50011#2|50012#2|50013#1");
        ExamTest.click(ExamTest.row(testList(), "Bank PO Full Length Test 1"));
        MockTestResultActivity result = (MockTestResultActivity) AppDriver.next(5000);
        assertEquals("1.75 Mark", result.binding.tvResultDate.getText().toString());
        assertEquals("Pass: 50.00%", result.binding.tvPercentage.getText().toString());
    }

    @Test
    public void retakeStartsAgainFromACleanAnswerSheet() throws Exception {
        ExamTest.submitElsewhere("5001", "50011#1|50012#1");
        ExamTest.row(testList(), "Bank PO Full Length Test 1").findViewById(R.id.btnRetake).performClick();
        StartMockTestActivity t = ready(AppDriver.next(3000));
        // The earlier submission leaves no answer behind: the first question starts with an empty
        // response.
        assertEquals("", t.questionList.get(0).getUserResponse());
        ExamTest.choose(t, 2);
        MockTestResultActivity result = ExamTest.submitOnLastPage(t);
        // Only the new answer counts, so the score matches a fresh attempt with one right answer.
        assertEquals("1.00 Mark", result.binding.tvResultDate.getText().toString());
    }
}
