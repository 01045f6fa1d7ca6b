/*
 * Creates and versions the app's SQLite store nortazo.db through SQLiteOpenHelper. On first open,
 * onCreate builds eight tables. When DATABASE_VERSION rises above the stored version, onUpgrade
 * drops every table named in TABLES and rebuilds them with onCreate. TABLES and the CREATE
 * statements must list the same tables; otherwise an upgrade either leaves a stale table or fails
 * when creating one that still exists.
 */
package com.nortazo.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import timber.log.Timber;

// Stand-in: the app's local SQLite schema, as DatabaseManager's callers use it.
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "nortazo.db";
    /**
     * Raising this value is what triggers onUpgrade on devices that already hold version 1, and
     * that upgrade path discards all stored rows.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Tables are dropped in this array's order; none of them declares foreign keys, so the order
     * does not matter here.
     */
    static final String[] TABLES = {"home_element", "exam", "app_reading", "test", "question", "post", "community", "career_comment"};

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Timber.d("onCreate: ");
        db.execSQL("CREATE TABLE home_element (home_element_id INTEGER PRIMARY KEY, title1 TEXT, title2 TEXT)");
        // Rows are keyed by the pair of exam_id and exam_type, so the same exam_id may appear once
        // per type.
        db.execSQL("CREATE TABLE exam (exam_id INTEGER, exam_type TEXT, exam_name TEXT, exam_title1 TEXT, exam_title2 TEXT, "
                + "last_open_date TEXT, PRIMARY KEY (exam_id, exam_type))");
        // Keyed by hash; bookmark defaults to 0 when an insert omits it.
        db.execSQL("CREATE TABLE app_reading (hash TEXT PRIMARY KEY, exam_id TEXT, title TEXT, content TEXT, add_date TEXT, "
                + "category TEXT, subcategory TEXT, type TEXT, seq_no INTEGER, status TEXT, is_notify INTEGER, url TEXT, "
                + "bookmark INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE test (test_hash TEXT PRIMARY KEY, test_id TEXT, exam_id INTEGER, test_name TEXT, test_desc TEXT, "
                + "total_ques TEXT, total_time TEXT, total_marks TEXT, positive_marks REAL, negative_marks REAL, test_tag TEXT, "
                + "test_add_date TEXT, test_status INTEGER, test_language TEXT, required_percentage TEXT, result_count TEXT, "
                + "is_attempted INTEGER DEFAULT 0, percentage REAL, mark_obtain REAL)");
        // A second insert with the same test_id and ques_id, for example test 7 question 3 twice,
        // deletes the old row and inserts the new one, which gets a fresh _id.
        db.execSQL("CREATE TABLE question (_id INTEGER PRIMARY KEY AUTOINCREMENT, test_id TEXT, ques_id TEXT, ques_description TEXT, "
                + "ques_explanation TEXT, section_id TEXT, section_name TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, "
                + "option5 TEXT, option1_key TEXT, option2_key TEXT, option3_key TEXT, option4_key TEXT, option5_key TEXT, "
                + "correct_option TEXT, correct_ans_key TEXT, user_response TEXT, ques_time TEXT, ques_status TEXT, "
                + "positive_mark TEXT, negative_mark TEXT, UNIQUE (test_id, ques_id) ON CONFLICT REPLACE)");
        db.execSQL("CREATE TABLE post (post_id INTEGER PRIMARY KEY, app_id TEXT, user_id TEXT, fname TEXT, lname TEXT, user_image TEXT, "
                + "user_org_name TEXT, job_title TEXT, city_name TEXT, post_title TEXT, post_description TEXT, post_image TEXT, "
                + "video_url TEXT, post_date TEXT, post_type TEXT, tag TEXT, community_id TEXT, community_hash_tag TEXT, "
                + "comment_count INTEGER, view_count INTEGER, upvote_count INTEGER, upvote_flag INTEGER, status TEXT, "
                + "is_read INTEGER DEFAULT 0, ques_attempt_flag INTEGER DEFAULT 0, is_ques_correct INTEGER DEFAULT 0, "
                + "correct_response TEXT, attempt_message TEXT)");
        // is_checked defaults to 1 when an insert does not give it.
        db.execSQL("CREATE TABLE community (community_id TEXT PRIMARY KEY, community_name TEXT, community_hash_tag TEXT, "
                + "is_checked INTEGER DEFAULT 1)");
        db.execSQL("CREATE TABLE career_comment (_id INTEGER PRIMARY KEY AUTOINCREMENT, comment_id TEXT, user_id TEXT, "
                + "post_user_id TEXT, fname TEXT, lname TEXT, user_image TEXT, comment TEXT, comment_type TEXT, comment_key TEXT, "
                + "comment_tag TEXT, date TEXT, serverdate TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Timber.d("onUpgrade: %d -> %d", oldVersion, newVersion);
        for (String table : TABLES)
            db.execSQL("DROP TABLE IF EXISTS " + table);
        onCreate(db);
    }
}
