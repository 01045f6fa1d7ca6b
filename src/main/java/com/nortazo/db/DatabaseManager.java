/*
 * Wraps one SQLiteOpenHelper in a process-wide singleton and maps the app's local tables to and
 * from model objects: home elements, exams, reading items, tests, per-test questions, posts,
 * communities and career comments. initializeInstance must run before getInstance, which throws
 * until it has. Callers may bracket work with openDatabase and closeDatabase, which share one open
 * count. Each data method asks the helper for the writable database on every call, builds
 * ContentValues or a parameterized query, and copies cursor columns into models through small
 * static readers. Most inserts ask SQLite to replace a conflicting row, so writing the same synced
 * row again overwrites it instead of failing.
 */
package com.nortazo.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.nortazo.model.AppReading;
import com.nortazo.model.CareerComment;
import com.nortazo.model.Community;
import com.nortazo.model.Exam;
import com.nortazo.model.HomeElement;
import com.nortazo.model.Post;
import com.nortazo.model.Question;
import com.nortazo.model.TestRepo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

// Stand-in: the app's local database access (one shared SQLiteDatabase, opened and closed by count).
public class DatabaseManager {

    /**
     * The single shared manager; it is rebuilt only when initializeInstance receives a different
     * helper object.
     */
    private static DatabaseManager instance;
    private final SQLiteOpenHelper mDatabaseHelper;
    /**
     * Number of openDatabase calls not yet matched by closeDatabase; closeDatabase never takes it
     * below zero.
     */
    private int mOpenCounter;
    /**
     * Handle returned by the last openDatabase; set to null once the helper has been closed, so a
     * later close with a zero count does nothing.
     */
    private SQLiteDatabase mDatabase;

    private DatabaseManager(SQLiteOpenHelper helper) {
        mDatabaseHelper = helper;
    }

    public static synchronized void initializeInstance(SQLiteOpenHelper helper) {
        // The helper is compared by identity. Passing the same helper keeps the existing manager
        // and its open count, while a different helper gets a new manager whose count starts at
        // zero.
        if (instance == null || instance.mDatabaseHelper != helper)
            instance = new DatabaseManager(helper);
    }

    public static synchronized DatabaseManager getInstance() {
        if (instance == null)
            throw new IllegalStateException(DatabaseManager.class.getSimpleName() + " is not initialized, call initializeInstance(..) method first.");
        return instance;
    }

    // Always the same database while it is open; every call counts as one open.
    public synchronized SQLiteDatabase openDatabase() {
        mOpenCounter++;
        // getWritableDatabase hands back the helper's already-open database when there is one, so
        // repeated opens share one handle.
        mDatabase = mDatabaseHelper.getWritableDatabase();
        return mDatabase;
    }

    // Closes only when every open has been matched and no transaction of this thread is pending.
    public synchronized void closeDatabase() {
        // The guard keeps an extra close from driving the count negative, which would stop the
        // zero test below from ever passing again.
        if (mOpenCounter > 0)
            mOpenCounter--;
        // Example: open, open (count 2), close (count 1, stays open), close (count 0, helper
        // closed). If this thread still has a transaction open, the count reaches zero but the
        // database stays open.
        if (mOpenCounter == 0 && mDatabase != null && !mDatabase.inTransaction()) {
            mDatabaseHelper.close();
            mDatabase = null;
        }
    }

    /**
     * Every data method goes through here, not through mDatabase, so queries do not touch the open
     * count. getWritableDatabase also reopens the database if closeDatabase has closed it.
     */
    private SQLiteDatabase db() {
        return mDatabaseHelper.getWritableDatabase();
    }

    private long count(String table, String selection, String... args) {
        // Runs SELECT COUNT(*) on the table; a null selection counts every row.
        return DatabaseUtils.queryNumEntries(db(), table, selection, args);
    }

    /**
     * Collects column 0 of each result row in cursor order; a SQL NULL becomes a null entry in the
     * list.
     */
    private List<String> strings(String sql, String... args) {
        List<String> list = new ArrayList<>();
        Cursor c = db().rawQuery(sql, args);
        while (c.moveToNext())
            list.add(c.getString(0));
        c.close();
        return list;
    }

    private double sum(String sql, String... args) {
        Cursor c = db().rawQuery(sql, args);
        // Reads column 0 of the first row and falls back to 0 when the query returns no row at
        // all.
        double value = c.moveToFirst() ? c.getDouble(0) : 0;
        c.close();
        return value;
    }

    private static String str(Cursor c, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent from the
        // result.
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    private static int integer(Cursor c, String column) {
        return c.getInt(c.getColumnIndexOrThrow(column));
    }

    /**
     * Returns null for a SQL NULL, unlike integer(), so callers can tell a missing count from a
     * zero.
     */
    private static Long lng(Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getLong(i);
    }

    /**
     * Same null handling as lng(), for the nullable decimal columns such as marks and percentage.
     */
    private static Double dbl(Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getDouble(i);
    }

    // ---------------- home_element

    public void insertHomeElement(HomeElement element) {
        ContentValues values = new ContentValues();
        values.put("home_element_id", element.getHomeElementId());
        values.put("title1", element.getTitle1());
        values.put("title2", element.getTitle2());
        // CONFLICT_REPLACE deletes any row that clashes on a unique constraint before inserting
        // this one.
        db().insertWithOnConflict("home_element", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteAllHomeElements() {
        db().delete("home_element", null, null);
    }

    public List<HomeElement> getHomeElements() {
        List<HomeElement> list = new ArrayList<>();
        // rowid order follows insertion order, so rows come back in the order they were written.
        Cursor c = db().query("home_element", null, null, null, null, null, "rowid");
        while (c.moveToNext()) {
            HomeElement element = new HomeElement();
            element.setHomeElementId(integer(c, "home_element_id"));
            element.setTitle1(str(c, "title1"));
            element.setTitle2(str(c, "title2"));
            list.add(element);
        }
        c.close();
        return list;
    }

    public String getHomeElementName(String homeElementId) {
        List<String> names = strings("SELECT title1 FROM home_element WHERE home_element_id = ?", homeElementId);
        // Returns the first matching title1, or an empty string when the id has no row.
        return names.isEmpty() ? "" : names.get(0);
    }

    // ---------------- exam (one row per exam and list type: "exam", "ca", "quiz", "knowledge" ...)

    public void insertExam(Exam exam, String type) {
        ContentValues values = new ContentValues();
        values.put("exam_id", exam.getExamId());
        // The list type is stored per row, so the same exam can be saved once under each type it
        // belongs to.
        values.put("exam_type", type);
        values.put("exam_name", exam.getExamName());
        values.put("exam_title1", exam.getExamTitle1());
        values.put("exam_title2", exam.getExamTitle2());
        // last_open_date is not in these values, so a row replaced through a conflict loses any
        // date updateLastOpenDate had stored.
        db().insertWithOnConflict("exam", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteAllExams() {
        db().delete("exam", null, null);
    }

    // recent = only the exams opened before, last opened first; otherwise every exam of the type in server order.
    public List<Exam> getExams(String type, boolean recent) {
        List<Exam> list = new ArrayList<>();
        // last_open_date is compared as text, so newest-first order holds only while every stored
        // date uses one fixed-width format.
        Cursor c = recent
                ? db().query("exam", null, "exam_type = ? AND last_open_date IS NOT NULL", new String[]{type}, null, null, "last_open_date DESC")
                : db().query("exam", null, "exam_type = ?", new String[]{type}, null, null, "rowid");
        while (c.moveToNext()) {
            Exam exam = new Exam();
            exam.setExamId(integer(c, "exam_id"));
            exam.setExamName(str(c, "exam_name"));
            exam.setExamTitle1(str(c, "exam_title1"));
            exam.setExamTitle2(str(c, "exam_title2"));
            list.add(exam);
        }
        c.close();
        return list;
    }

    public List<Exam> getCaExams() {
        return getExams("ca", false);
    }

    public String getExamName(String examId) {
        List<String> names = strings("SELECT exam_name FROM exam WHERE exam_id = ?", examId);
        return names.isEmpty() ? "" : names.get(0);
    }

    /**
     * The filter is on exam_id alone, so every type row of that exam gets the same open date.
     */
    public void updateLastOpenDate(String examId, String dateTime) {
        ContentValues values = new ContentValues();
        values.put("last_open_date", dateTime);
        db().update("exam", values, "exam_id = ?", new String[]{examId});
    }

    public List<String> getExamTags(int examId) {
        // Reads the test table: the distinct, non-null, non-empty tags of one exam in alphabetical
        // order.
        return strings("SELECT DISTINCT test_tag FROM test WHERE exam_id = ? AND test_tag IS NOT NULL AND test_tag <> '' ORDER BY test_tag",
                String.valueOf(examId));
    }

    // ---------------- app_reading

    public long getAppReadingCount() {
        return count("app_reading", null);
    }

    public List<String> getSubCategoriesOfCategory(String category) {
        // Distinct subcategory values of one category; a NULL subcategory would appear as one null
        // entry.
        return strings("SELECT DISTINCT subcategory FROM app_reading WHERE category = ? ORDER BY subcategory", category);
    }

    /**
     * Shared reader for every app_reading list; the callers differ only in filter and order. A
     * null selection returns every row.
     */
    private List<AppReading> getAppReadings(String selection, String[] args, String orderBy) {
        List<AppReading> list = new ArrayList<>();
        Cursor c = db().query("app_reading", null, selection, args, null, null, orderBy);
        while (c.moveToNext()) {
            AppReading a = new AppReading();
            a.setHash(str(c, "hash"));
            a.setExamId(str(c, "exam_id"));
            a.setTitle(str(c, "title"));
            a.setContent(str(c, "content"));
            a.setAddDate(str(c, "add_date"));
            a.setCategory(str(c, "category"));
            a.setSubcategory(str(c, "subcategory"));
            a.setType(str(c, "type"));
            a.setSequenceNo(integer(c, "seq_no"));
            a.setStatus(str(c, "status"));
            a.setIsNotify(integer(c, "is_notify"));
            a.setUrl(str(c, "url"));
            a.setBookmark(integer(c, "bookmark"));
            list.add(a);
        }
        c.close();
        return list;
    }

    public List<AppReading> getContentListByCategory(String category) {
        // Lowest seq_no comes first, and items with the same seq_no are shown newest first.
        return getAppReadings("category = ?", new String[]{category}, "seq_no, add_date DESC");
    }

    public List<AppReading> getContentListByCategory(String category, String type) {
        return getAppReadings("category = ? AND type = ?", new String[]{category, type}, "seq_no, add_date DESC");
    }

    public List<AppReading> getCurrentAffairsByCategory(String category) {
        return getAppReadings("category = ?", new String[]{category}, "add_date DESC");
    }

    // Same order as ContentListFragment shows: the last 7 days by date, then the rest by sequence.
    public List<AppReading> getContentListForExam(String examId, String type) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -7);
        // Example: run at 10:00:00 on some day, the cutoff is 10:00:00 seven days earlier. An item
        // added three days ago falls in the first list and one added eight days ago in the second.
        // Locale.ENGLISH keeps the digits ASCII so the text compares with stored add_date strings.
        String cutoff = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(calendar.getTime());
        List<AppReading> list = getContentListForExamByDate(examId, type, cutoff, "date");
        // The two queries split on >= and < against the same cutoff, so no item appears twice. A
        // row with a NULL add_date matches neither and is left out.
        list.addAll(getContentListForExamByDate(examId, type, cutoff, "seq"));
        return list;
    }

    // "date": added on/after the cutoff, newest first; "seq": added before it, by sequence number.
    public List<AppReading> getContentListForExamByDate(String examId, String type, String cutoff, String order) {
        // Any order value other than "date" takes the sequence branch. A null order throws
        // NullPointerException.
        if (order.equals("date"))
            return getAppReadings("exam_id = ? AND type = ? AND add_date >= ?", new String[]{examId, type, cutoff}, "add_date DESC");
        return getAppReadings("exam_id = ? AND type = ? AND add_date < ?", new String[]{examId, type, cutoff}, "seq_no, add_date DESC");
    }

    public long getContentCountByExamIdAndType(String examId, String type) {
        return count("app_reading", "exam_id = ? AND type = ?", examId, type);
    }

    public List<AppReading> getBookmarkList() {
        // Items whose bookmark is 0 or NULL are excluded, because NULL <> 0 is not true in SQL.
        return getAppReadings("bookmark <> 0", null, "add_date DESC");
    }

    public void deleteAppReadingDataById(String hash) {
        db().delete("app_reading", "hash = ?", new String[]{hash});
    }

    public void insertAppReadingData(AppReading a) {
        ContentValues values = new ContentValues();
        values.put("hash", a.getHash());
        values.put("exam_id", a.getExamId());
        values.put("title", a.getTitle());
        values.put("content", a.getContent());
        values.put("add_date", a.getAddDate());
        values.put("category", a.getCategory());
        values.put("subcategory", a.getSubcategory());
        values.put("type", a.getType());
        values.put("seq_no", a.getSequenceNo());
        values.put("status", a.getStatus());
        values.put("is_notify", a.getIsNotify());
        values.put("url", a.getUrl());
        values.put("bookmark", a.getBookmark());
        db().insertWithOnConflict("app_reading", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    // ---------------- test

    public long getTestCount() {
        return count("test", null);
    }

    /**
     * Marks, percentage and mark_obtain are read as nullable Doubles, so a test not yet scored
     * keeps null rather than 0.
     */
    private List<TestRepo.TestData> getTests(String selection, String[] args, String orderBy) {
        List<TestRepo.TestData> list = new ArrayList<>();
        Cursor c = db().query("test", null, selection, args, null, null, orderBy);
        while (c.moveToNext()) {
            TestRepo.TestData t = new TestRepo.TestData();
            t.setTestHash(str(c, "test_hash"));
            t.setTestId(str(c, "test_id"));
            t.setExamId(integer(c, "exam_id"));
            t.setTestName(str(c, "test_name"));
            t.setTestDesc(str(c, "test_desc"));
            t.setTotalQues(str(c, "total_ques"));
            t.setTotalTime(str(c, "total_time"));
            t.setTotalMarks(str(c, "total_marks"));
            t.setPositiveMarks(dbl(c, "positive_marks"));
            t.setNegativeMarks(dbl(c, "negative_marks"));
            t.setTestTag(str(c, "test_tag"));
            t.setTestAddDate(str(c, "test_add_date"));
            t.setTestStatus(integer(c, "test_status"));
            t.setTestLanguage(str(c, "test_language"));
            t.setRequiredPercentage(str(c, "required_percentage"));
            t.setResultCount(str(c, "result_count"));
            t.setIsAttempted(integer(c, "is_attempted"));
            t.setPercentage(dbl(c, "percentage"));
            t.setMarkObtain(dbl(c, "mark_obtain"));
            list.add(t);
        }
        c.close();
        return list;
    }

    // "date": added on/after the cutoff, newest first; "seq": added before it, in server order.
    public List<TestRepo.TestData> getLastTestListByDate(String examId, String cutoff, String order) {
        if (order.equals("date"))
            return getTests("exam_id = ? AND test_add_date >= ?", new String[]{examId, cutoff}, "test_add_date DESC");
        // Older tests keep rowid, meaning insertion order, rather than sorting by date.
        return getTests("exam_id = ? AND test_add_date < ?", new String[]{examId, cutoff}, "rowid");
    }

    /**
     * Same split as getLastTestListByDate, narrowed to one tag.
     */
    public List<TestRepo.TestData> getTestListByIdAndTag(String examId, String tag, String cutoff, String order) {
        if (order.equals("date"))
            return getTests("exam_id = ? AND test_tag = ? AND test_add_date >= ?", new String[]{examId, tag, cutoff}, "test_add_date DESC");
        return getTests("exam_id = ? AND test_tag = ? AND test_add_date < ?", new String[]{examId, tag, cutoff}, "rowid");
    }

    public void deleteTestDataByTestHash(String testHash) {
        db().delete("test", "test_hash = ?", new String[]{testHash});
    }

    public void insertTestData(TestRepo.TestData t) {
        ContentValues values = new ContentValues();
        values.put("test_hash", t.getTestHash());
        values.put("test_id", t.getTestId());
        values.put("exam_id", t.getExamId());
        values.put("test_name", t.getTestName());
        values.put("test_desc", t.getTestDesc());
        values.put("total_ques", t.getTotalQues());
        values.put("total_time", t.getTotalTime());
        values.put("total_marks", t.getTotalMarks());
        values.put("positive_marks", t.getPositiveMarks());
        values.put("negative_marks", t.getNegativeMarks());
        values.put("test_tag", t.getTestTag());
        values.put("test_add_date", t.getTestAddDate());
        values.put("test_status", t.getTestStatus());
        values.put("test_language", t.getTestLanguage());
        values.put("required_percentage", t.getRequiredPercentage());
        values.put("result_count", t.getResultCount());
        // A null attempted flag is stored as 0, so the column always holds a number after this
        // insert.
        values.put("is_attempted", t.getIsAttempted() == null ? 0 : t.getIsAttempted());
        values.put("percentage", t.getPercentage());
        values.put("mark_obtain", t.getMarkObtain());
        db().insertWithOnConflict("test", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Sets the attempted flag and writes the score in one update. The one-argument overload below
     * sets only the flag and leaves any stored score as it was.
     */
    public void updateTestAttemptedStatus(String testHash, Double markObtain, String percentage) {
        ContentValues values = new ContentValues();
        values.put("is_attempted", 1);
        values.put("mark_obtain", markObtain);
        values.put("percentage", percentage);
        db().update("test", values, "test_hash = ?", new String[]{testHash});
    }

    public void updateTestAttemptedStatus(String testHash) {
        ContentValues values = new ContentValues();
        values.put("is_attempted", 1);
        db().update("test", values, "test_hash = ?", new String[]{testHash});
    }

    // ---------------- question (answer sheet of a test)

    public void insertQuestion(Question q) {
        ContentValues values = new ContentValues();
        values.put("test_id", q.getTestId());
        values.put("ques_id", q.getQuesId());
        values.put("ques_description", q.getQuesDescription());
        values.put("ques_explanation", q.getQuesExplanation());
        values.put("section_id", q.getSectionId());
        values.put("section_name", q.getSectionName());
        values.put("option1", q.getOption1());
        values.put("option2", q.getOption2());
        values.put("option3", q.getOption3());
        values.put("option4", q.getOption4());
        values.put("option5", q.getOption5());
        values.put("option1_key", q.getOption1Key());
        values.put("option2_key", q.getOption2Key());
        values.put("option3_key", q.getOption3Key());
        values.put("option4_key", q.getOption4Key());
        values.put("option5_key", q.getOption5Key());
        values.put("correct_option", q.getCorrectOption());
        values.put("correct_ans_key", q.getCorrectAnsKey());
        // A null response is stored as an empty string, which the ANSWERED filter counts as not
        // answered.
        values.put("user_response", q.getUserResponse() == null ? "" : q.getUserResponse());
        values.put("ques_time", q.getQuesTime());
        values.put("ques_status", q.getQuesStatus());
        values.put("positive_mark", q.getPositiveMark());
        values.put("negative_mark", q.getNegativeMark());
        // Plain insert, with no replace on conflict. isQuestionAvailable lets a caller check for
        // an existing test and question pair before inserting.
        db().insert("question", null, values);
    }

    public List<Question> getQuestionList(String testId) {
        List<Question> list = new ArrayList<>();
        // Ordered by _id, the same order getQuestionTimeTaken uses, so the two lists line up by
        // index.
        Cursor c = db().query("question", null, "test_id = ?", new String[]{testId}, null, null, "_id");
        while (c.moveToNext()) {
            Question q = new Question();
            q.setTestId(str(c, "test_id"));
            q.setQuesId(str(c, "ques_id"));
            q.setQuesDescription(str(c, "ques_description"));
            q.setQuesExplanation(str(c, "ques_explanation"));
            q.setSectionId(str(c, "section_id"));
            q.setSectionName(str(c, "section_name"));
            q.setOption1(str(c, "option1"));
            q.setOption2(str(c, "option2"));
            q.setOption3(str(c, "option3"));
            q.setOption4(str(c, "option4"));
            q.setOption5(str(c, "option5"));
            q.setOption1Key(str(c, "option1_key"));
            q.setOption2Key(str(c, "option2_key"));
            q.setOption3Key(str(c, "option3_key"));
            q.setOption4Key(str(c, "option4_key"));
            q.setOption5Key(str(c, "option5_key"));
            q.setCorrectOption(str(c, "correct_option"));
            q.setCorrectAnsKey(str(c, "correct_ans_key"));
            q.setUserResponse(str(c, "user_response"));
            q.setQuesTime(str(c, "ques_time"));
            q.setQuesStatus(str(c, "ques_status"));
            q.setPositiveMark(str(c, "positive_mark"));
            q.setNegativeMark(str(c, "negative_mark"));
            list.add(q);
        }
        c.close();
        return list;
    }

    public boolean isQuestionAvailable(String testId, String quesId) {
        return count("question", "test_id = ? AND ques_id = ?", testId, quesId) > 0;
    }

    public void deleteAllQuestions() {
        db().delete("question", null, null);
    }

    public void deleteAllQuestionsByTest(String testId) {
        db().delete("question", "test_id = ?", new String[]{testId});
    }

    /**
     * Updates every row matching the test and question pair; the status update below uses the same
     * filter.
     */
    public void updateUserResponseWithStatus(String testId, String quesId, String response, String status) {
        ContentValues values = new ContentValues();
        values.put("user_response", response);
        values.put("ques_status", status);
        db().update("question", values, "test_id = ? AND ques_id = ?", new String[]{testId, quesId});
    }

    public void updateStatus(String testId, String quesId, String status) {
        ContentValues values = new ContentValues();
        values.put("ques_status", status);
        db().update("question", values, "test_id = ? AND ques_id = ?", new String[]{testId, quesId});
    }

    /**
     * Time is stored as text; the totals below cast it back to an integer.
     */
    public void updateQuesTime(String testId, String quesId, String millis) {
        ContentValues values = new ContentValues();
        values.put("ques_time", millis);
        db().update("question", values, "test_id = ? AND ques_id = ?", new String[]{testId, quesId});
    }

    /**
     * A response counts as answered only when it is non-null, not empty and not "0". For example,
     * "0" and "" both count as unattempted.
     */
    private static final String ANSWERED = "user_response IS NOT NULL AND user_response NOT IN ('', '0')";

    public long getTotalQuestion(String testId) {
        return count("question", "test_id = ?", testId);
    }

    public long getTotalCorrectQuestion(String testId) {
        // Correct means the stored response text equals correct_option exactly.
        return count("question", "test_id = ? AND " + ANSWERED + " AND user_response = correct_option", testId);
    }

    public long getTotalInCorrectQuestion(String testId) {
        return count("question", "test_id = ? AND " + ANSWERED + " AND user_response <> correct_option", testId);
    }

    public long getTotalUnAttemptedQuestion(String testId) {
        // NOT(...) also catches NULL responses, because IS NOT NULL is false for them. Example:
        // responses "2", "", NULL and "0" with correct option "2" give 1 correct, 0 incorrect and
        // 3 unattempted. An answered row whose correct_option is NULL matches neither the correct
        // nor the incorrect count.
        return count("question", "test_id = ? AND NOT (" + ANSWERED + ")", testId);
    }

    public long getTotalTimeTaken(String testId) {
        // Each ques_time is cast to an integer before summing, for example "1500" and "2500" give
        // 4000. Text that is not numeric casts to 0, and the double result is cast to long.
        return (long) sum("SELECT SUM(CAST(ques_time AS INTEGER)) FROM question WHERE test_id = ?", testId);
    }

    public double getTotalPositiveMarksObtainForTest(String testId) {
        // Adds positive_mark only over correctly answered rows. Example: three correct answers at
        // "2" give 6.0.
        return sum("SELECT SUM(CAST(positive_mark AS REAL)) FROM question WHERE test_id = ? AND " + ANSWERED
                + " AND user_response = correct_option", testId);
    }

    public double getTotalNegativeMarksObtainForTest(String testId) {
        // Adds negative_mark as stored over answered wrong rows. Example: two wrong answers at
        // "0.5" give 1.0; how it is subtracted is up to the caller.
        return sum("SELECT SUM(CAST(negative_mark AS REAL)) FROM question WHERE test_id = ? AND " + ANSWERED
                + " AND user_response <> correct_option", testId);
    }

    public double getTotalMarksForTest(String testId) {
        // Sums positive_mark over every question of the test, whether answered or not, giving the
        // maximum possible score.
        return sum("SELECT SUM(CAST(positive_mark AS REAL)) FROM question WHERE test_id = ?", testId);
    }

    public List<Long> getQuestionTimeTaken(String testId) {
        List<Long> list = new ArrayList<>();
        // One value per question, cast the same way as getTotalTimeTaken.
        Cursor c = db().rawQuery("SELECT CAST(ques_time AS INTEGER) FROM question WHERE test_id = ? ORDER BY _id", new String[]{testId});
        while (c.moveToNext())
            list.add(c.getLong(0));
        c.close();
        return list;
    }

    // ---------------- post

    public long getTotalPostCount() {
        return count("post", null);
    }

    public long getMaxPostId() {
        // MAX is read through the sum helper as a double and cast back, which is exact for ids up
        // to 2^53.
        return (long) sum("SELECT MAX(post_id) FROM post");
    }

    private List<Post> getPosts(String selection, String[] args) {
        List<Post> list = new ArrayList<>();
        // Highest post_id first, so every post list shows the newest ids at the top.
        Cursor c = db().query("post", null, selection, args, null, null, "post_id DESC");
        while (c.moveToNext()) {
            Post p = new Post();
            p.setPostId(integer(c, "post_id"));
            p.setAppId(str(c, "app_id"));
            p.setUserId(str(c, "user_id"));
            p.setFname(str(c, "fname"));
            p.setLname(str(c, "lname"));
            p.setUserImage(str(c, "user_image"));
            p.setUserOrgName(str(c, "user_org_name"));
            p.setJobTitle(str(c, "job_title"));
            p.setCityName(str(c, "city_name"));
            p.setPostTitle(str(c, "post_title"));
            p.setPostDescription(str(c, "post_description"));
            p.setPostImage(str(c, "post_image"));
            p.setVideoUrl(str(c, "video_url"));
            p.setPostDate(str(c, "post_date"));
            p.setPostType(str(c, "post_type"));
            p.setTag(str(c, "tag"));
            p.setCommunityId(str(c, "community_id"));
            p.setCommunityHashTag(str(c, "community_hash_tag"));
            // The counts and upvote flag go through lng(), so a NULL stays null on the model.
            p.setCommentCount(lng(c, "comment_count"));
            p.setViewCount(lng(c, "view_count"));
            p.setUpvoteCount(lng(c, "upvote_count"));
            p.setUpvoteFlag(lng(c, "upvote_flag"));
            p.setStatus(str(c, "status"));
            p.setIsRead(integer(c, "is_read"));
            p.setQuesAttemptFlag(integer(c, "ques_attempt_flag"));
            p.setIsQuesCorrect(integer(c, "is_ques_correct"));
            p.setCorrectResponse(str(c, "correct_response"));
            p.setAttemptMessage(str(c, "attempt_message"));
            list.add(p);
        }
        c.close();
        return list;
    }

    // communityIds: comma-separated, as getCheckedCommunityIds returns them.
    public List<Post> getPostsByCommunities(String communityIds) {
        // A null or empty string returns an empty list without running a query. That is the case
        // when getCheckedCommunityIds finds no checked community.
        if (TextUtils.isEmpty(communityIds))
            return new ArrayList<>();
        // split drops trailing empty pieces and does not trim spaces, so "3,7," yields two ids and
        // " 7" would match nothing.
        String[] ids = communityIds.split(",");
        StringBuilder in = new StringBuilder("?");
        // Builds one placeholder per id. Example: "3,7,9" gives "?,?,?" bound to "3", "7" and "9".
        for (int i = 1; i < ids.length; i++)
            in.append(",?");
        return getPosts("community_id IN (" + in + ")", ids);
    }

    public Post getPostById(String postId) {
        List<Post> posts = getPosts("post_id = ?", new String[]{postId});
        // Returns null when no post has that id.
        return posts.isEmpty() ? null : posts.get(0);
    }

    public void deletePostById(int postId) {
        db().delete("post", "post_id = ?", new String[]{String.valueOf(postId)});
    }

    public void insertPost(Post p) {
        ContentValues values = new ContentValues();
        values.put("post_id", p.getPostId());
        values.put("app_id", p.getAppId());
        values.put("user_id", p.getUserId());
        values.put("fname", p.getFname());
        values.put("lname", p.getLname());
        values.put("user_image", p.getUserImage());
        values.put("user_org_name", p.getUserOrgName());
        values.put("job_title", p.getJobTitle());
        values.put("city_name", p.getCityName());
        values.put("post_title", p.getPostTitle());
        values.put("post_description", p.getPostDescription());
        values.put("post_image", p.getPostImage());
        values.put("video_url", p.getVideoUrl());
        values.put("post_date", p.getPostDate());
        values.put("post_type", p.getPostType());
        values.put("tag", p.getTag());
        values.put("community_id", p.getCommunityId());
        values.put("community_hash_tag", p.getCommunityHashTag());
        values.put("comment_count", p.getCommentCount());
        values.put("view_count", p.getViewCount());
        values.put("upvote_count", p.getUpvoteCount());
        values.put("upvote_flag", p.getUpvoteFlag());
        values.put("status", p.getStatus());
        values.put("is_read", p.getIsRead());
        values.put("ques_attempt_flag", p.getQuesAttemptFlag());
        values.put("is_ques_correct", p.getIsQuesCorrect());
        values.put("correct_response", p.getCorrectResponse());
        values.put("attempt_message", p.getAttemptMessage());
        db().insertWithOnConflict("post", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Shared single-row update used by the post counters and flags below.
     */
    private void updatePost(String postId, ContentValues values) {
        db().update("post", values, "post_id = ?", new String[]{postId});
    }

    public void updateUpvoteCount(String postId, long count) {
        ContentValues values = new ContentValues();
        values.put("upvote_count", count);
        // The caller's count is written as given, and the flag is set in the same update.
        values.put("upvote_flag", 1);
        updatePost(postId, values);
    }

    public void updateCommentCountForPost(String postId, long count) {
        ContentValues values = new ContentValues();
        values.put("comment_count", count);
        updatePost(postId, values);
    }

    public void updateQuestionTypePost(String postId, String attemptMessage, int isQuesCorrect) {
        ContentValues values = new ContentValues();
        values.put("attempt_message", attemptMessage);
        values.put("is_ques_correct", isQuesCorrect);
        // Records the attempt result and marks the question post as attempted in one update.
        values.put("ques_attempt_flag", 1);
        updatePost(postId, values);
    }

    public void updatePostReadColumn() {
        ContentValues values = new ContentValues();
        values.put("is_read", 1);
        // No where clause: every stored post is marked read.
        db().update("post", values, null, null);
    }

    // ---------------- community

    private String communityIds(int checked) {
        // Joins the ids in rowid order with commas, the format getPostsByCommunities splits. It
        // returns an empty string when no row has the given flag.
        return TextUtils.join(",", strings("SELECT community_id FROM community WHERE is_checked = ? ORDER BY rowid", String.valueOf(checked)));
    }

    public String getCheckedCommunityIds() {
        return communityIds(1);
    }

    public String getUncheckedCommunityIds() {
        return communityIds(0);
    }

    public void deleteAllCommunities() {
        db().delete("community", null, null);
    }

    public void insertCommunity(Community community) {
        ContentValues values = new ContentValues();
        values.put("community_id", community.getCommunityId());
        values.put("community_name", community.getCommunityName());
        values.put("community_hash_tag", community.getCommunityHashTag());
        values.put("is_checked", community.getIsChecked());
        // Replacing on conflict means a synced community overwrites its earlier row, including the
        // is_checked flag sent with it.
        db().insertWithOnConflict("community", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    // CommunitySelector and CreateEduPost: every community, in sync order.
    public List<Community> getCommunities() {
        List<Community> list = new ArrayList<>();
        Cursor c = db().query("community", null, null, null, null, null, "rowid");
        while (c.moveToNext()) {
            Community community = new Community();
            community.setCommunityId(str(c, "community_id"));
            community.setCommunityName(str(c, "community_name"));
            community.setCommunityHashTag(str(c, "community_hash_tag"));
            community.setIsChecked(integer(c, "is_checked"));
            list.add(community);
        }
        c.close();
        return list;
    }

    public void updateCommunityChecked(String communityId, int checked) {
        ContentValues values = new ContentValues();
        values.put("is_checked", checked);
        // Only is_checked changes; this feeds the checked and unchecked id lists above.
        db().update("community", values, "community_id = ?", new String[]{communityId});
    }

    // ---------------- career_comment

    public void insertCareerComment(CareerComment comment) {
        ContentValues values = new ContentValues();
        values.put("comment_id", comment.getCommentId());
        values.put("user_id", comment.getUserId());
        values.put("post_user_id", comment.getPostUserId());
        values.put("fname", comment.getFname());
        values.put("lname", comment.getLname());
        values.put("user_image", comment.getUserImage());
        values.put("comment", comment.getComment());
        values.put("comment_type", comment.getCommentType());
        values.put("comment_key", comment.getCommentKey());
        values.put("comment_tag", comment.getCommentTag());
        values.put("date", comment.getDate());
        values.put("serverdate", comment.getServerdate());
        // Plain insert; locally created comments are written with comment_id "-1" until
        // updateCareerCommentId assigns the real id.
        db().insert("career_comment", null, values);
    }

    // The unsent row (id "-1") gets the id and tag the server gave it.
    public void updateCareerCommentId(String careerCommentId, String ceTag) {
        ContentValues values = new ContentValues();
        values.put("comment_id", careerCommentId);
        values.put("comment_tag", ceTag);
        // Every row still holding "-1" is updated, so two unsent comments would both receive this
        // id and tag.
        db().update("career_comment", values, "comment_id = ?", new String[]{"-1"});
    }

    public long getCareerCommentsCount() {
        return count("career_comment", null);
    }

    public List<String> getCareerQueryTags() {
        // Distinct non-null tags in alphabetical order, one per conversation thread.
        return strings("SELECT DISTINCT comment_tag FROM career_comment WHERE comment_tag IS NOT NULL ORDER BY comment_tag");
    }

    public List<CareerComment> getCareerComments(String tag) {
        List<CareerComment> list = new ArrayList<>();
        // serverdate is ordered as text, with _id breaking ties in insertion order. Rows with a
        // NULL serverdate sort first in ascending SQLite order.
        Cursor c = db().query("career_comment", null, "comment_tag = ?", new String[]{tag}, null, null, "serverdate, _id");
        while (c.moveToNext()) {
            CareerComment m = new CareerComment();
            m.setCommentId(str(c, "comment_id"));
            m.setUserId(str(c, "user_id"));
            m.setPostUserId(str(c, "post_user_id"));
            m.setFname(str(c, "fname"));
            m.setLname(str(c, "lname"));
            m.setUserImage(str(c, "user_image"));
            m.setComment(str(c, "comment"));
            m.setCommentType(str(c, "comment_type"));
            m.setCommentKey(str(c, "comment_key"));
            m.setCommentTag(str(c, "comment_tag"));
            m.setDate(str(c, "date"));
            m.setServerdate(str(c, "serverdate"));
            list.add(m);
        }
        c.close();
        return list;
    }

    // ---------------- whole database

    public void clearDatabase() {
        Timber.d("clearDatabase: ");
        // Deletes rows table by table and keeps the schema. Each delete runs on its own, outside
        // any transaction.
        for (String table : DatabaseHelper.TABLES)
            db().delete(table, null, null);
    }
}
