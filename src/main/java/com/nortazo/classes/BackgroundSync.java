/*
 * Each public sync method reads the user id and hash from the "user" preferences and enqueues one
 * Retrofit call. On a usable answer it writes to the database on an AsyncTask worker, off the
 * callback (main) thread. Each response branch and failure branch ends in one call to done, so an
 * ACTION_SYNC_DONE receiver learns each sync's name and outcome. The five syncs are independent
 * and share only the DatabaseManager singleton, wrapping their reads and writes in openDatabase
 * and closeDatabase. The test, reading and post syncs are incremental, sending a last sync id kept
 * in preferences and the local row count.
 */
package com.nortazo.classes;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nortazo.constants.URL;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.AppReading;
import com.nortazo.model.Exam;
import com.nortazo.model.HomeElement;
import com.nortazo.model.Post;
import com.nortazo.model.PostRepo;
import com.nortazo.model.RestApi;
import com.nortazo.model.TestRepo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Downloads home elements, exams, tests, readings and posts into the local database without a screen.
 * Each sync ends with a local broadcast ACTION_SYNC_DONE carrying "sync" (its name) and "success".
 */
public class BackgroundSync {

    /**
     * The broadcast is local only, so receivers must register through LocalBroadcastManager to get
     * it.
     */
    public static final String ACTION_SYNC_DONE = "com.nortazo.theexpertgroupinstitute.sync";
    /**
     * These are the values of the "sync" extra, one per sync method.
     */
    public static final String HOME_ELEMENT = "home_element", EXAM = "exam", TEST = "test", APP_READING = "app_reading", POST = "post";

    private static final String APP_KEY = "YOUR_APP_KEY";

    /**
     * Sent in-process; the success extra is false for a failed call, an unsuccessful response or
     * an unusable body.
     */
    private static void done(Context context, String sync, boolean success) {
        Timber.d("sync done: %s, %b", sync, success);
        Intent intent = new Intent(ACTION_SYNC_DONE);
        intent.putExtra("sync", sync);
        intent.putExtra("success", success);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * A new service is created for each sync from the base URL of the given constant.
     */
    private static RestApi restApi(URL url) {
        return NetworkUtils.initRetrofit(url.getUrl()).create(RestApi.class);
    }

    public static void syncHomeElements(final Context context) {
        Timber.d("syncHomeElements: ");
        SharedPreferences mPrefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        restApi(URL.BASEURL_HOME).syncHomeElements(mPrefs.getString("user_id", ""), mPrefs.getString("user_hash", ""), APP_KEY)
                .enqueue(new Callback<List<HomeElement>>() {
                    @Override
                    public void onResponse(Call<List<HomeElement>> call, Response<List<HomeElement>> response) {
                        // An empty list counts as failure, so an empty answer never wipes the
                        // stored elements.
                        if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                            final List<HomeElement> homeElements = response.body();
                            // The database work runs on AsyncTask's shared worker executor, and
                            // done is sent from that thread after closeDatabase.
                            AsyncTask.execute(() -> {
                                DatabaseManager.getInstance().openDatabase();
                                // Delete-then-insert replaces the whole table; the list was
                                // already checked to be non-empty.
                                DatabaseManager.getInstance().deleteAllHomeElements();
                                for (HomeElement element : homeElements)
                                    DatabaseManager.getInstance().insertHomeElement(element);
                                DatabaseManager.getInstance().closeDatabase();
                                done(context, HOME_ELEMENT, true);
                            });
                        } else {
                            // A non-2xx code, a null body or an empty list all end here.
                            Timber.w("onResponse: syncHomeElements %d, %s", response.code(), response.message());
                            done(context, HOME_ELEMENT, false);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<HomeElement>> call, Throwable t) {
                        // On a network or parse failure, nothing stored changes.
                        Timber.w("onFailure: syncHomeElements : %s", t.getMessage());
                        done(context, HOME_ELEMENT, false);
                    }
                });
    }

    // The answer holds one array of exams per list type ("exam", "ca", "quiz", "knowledge" ...).
    public static void syncExams(final Context context) {
        Timber.d("syncExams: ");
        SharedPreferences mPrefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        // The answer is parsed as a raw JsonObject because its keys vary with the list types
        // present.
        restApi(URL.BASEURL_HOME).syncExams(mPrefs.getString("user_id", ""), mPrefs.getString("user_hash", ""), APP_KEY)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // Only a flag of 1 accepts the answer, and the stored exams are then fully
                        // replaced.
                        if (response.isSuccessful() && response.body().get("flag").getAsInt() == 1) {
                            final JsonObject body = response.body();
                            AsyncTask.execute(() -> {
                                Gson gson = new Gson();
                                DatabaseManager.getInstance().openDatabase();
                                DatabaseManager.getInstance().deleteAllExams();
                                // Each top-level array is one list type, and its key is stored
                                // with every exam in it; non-array members such as the flag are
                                // skipped. For example, {"flag":1,"quiz":[a,b]} inserts a and b
                                // with the type "quiz".
                                for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
                                    if (!entry.getValue().isJsonArray())
                                        continue;
                                    for (JsonElement exam : entry.getValue().getAsJsonArray())
                                        DatabaseManager.getInstance().insertExam(gson.fromJson(exam, Exam.class), entry.getKey());
                                }
                                DatabaseManager.getInstance().closeDatabase();
                                done(context, EXAM, true);
                            });
                        } else {
                            // A 2xx answer whose flag is not 1 also lands here.
                            Timber.w("onResponse: syncExams %d, %s", response.code(), response.message());
                            done(context, EXAM, false);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        Timber.w("onFailure: syncExams : %s", t.getMessage());
                        done(context, EXAM, false);
                    }
                });
    }

    // As TestListFragment.syncTestList: incremental from pref max_test_sync_id; the next sync is due tomorrow.
    public static void syncTestList(final Context context) {
        Timber.d("syncTestList: ");
        final SharedPreferences mPrefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        String userId = mPrefs.getString("user_id", "");
        String userHash = mPrefs.getString("user_hash", "");
        // This is 0 before the first sync; the value from the answer replaces it below.
        long maxTestSyncId = mPrefs.getLong("max_test_sync_id", 0);
        String countryName = mPrefs.getString("user_country_name", "");

        // The local test count is read before the request and sent with it.
        DatabaseManager.getInstance().openDatabase();
        long entryCount = DatabaseManager.getInstance().getTestCount();
        DatabaseManager.getInstance().closeDatabase();

        // The request carries the last sync id, the local test count and the user's country name.
        restApi(URL.BASEURL_HOME).syncTestList(userId, userHash, APP_KEY, maxTestSyncId, entryCount, countryName).enqueue(new Callback<TestRepo>() {
            @Override
            public void onResponse(Call<TestRepo> call, Response<TestRepo> response) {
                Timber.d("onResponse: SyncTest");
                // Only the HTTP status is checked here; the flag decides below whether any tests
                // are applied.
                if (response.isSuccessful()) {
                    // Any flag but 1 yields no test data, yet the next sync date and the max id
                    // are still saved.
                    final List<TestRepo.TestData> testData = response.body().getFlag() == 1 ? response.body().getTestData() : null;

                    // The next due time is now plus one day, stored as text in an English-locale
                    // year-month-day pattern with 24-hour time.
                    Calendar cal = Calendar.getInstance();
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                    SharedPreferences.Editor editor = mPrefs.edit();
                    editor.putString("test_sync_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(cal.getTime()));
                    // The id is saved before the worker inserts run, so the next sync starts from
                    // this id even if those inserts have not finished.
                    editor.putLong("max_test_sync_id", response.body().getMaxTestSyncId());
                    editor.apply();

                    // A null list (flag not 1) or an empty one skips the database but still
                    // reports success.
                    if (testData != null && testData.size() > 0) {
                        Timber.d("onResponse: test size %d", testData.size());
                        AsyncTask.execute(() -> {
                            DatabaseManager.getInstance().openDatabase();
                            // With an empty table there is nothing to delete, so the per-test
                            // delete is skipped.
                            long count = DatabaseManager.getInstance().getTestCount();
                            for (TestRepo.TestData data : testData) {
                                // Status 1 replaces the test, any other status removes it.
                                if (count > 0)
                                    DatabaseManager.getInstance().deleteTestDataByTestHash(data.getTestHash());
                                if (data.getTestStatus() == 1)
                                    DatabaseManager.getInstance().insertTestData(data);
                            }
                            DatabaseManager.getInstance().closeDatabase();
                            // Success is reported only after all writes and the close.
                            done(context, TEST, true);
                        });
                    } else {
                        Timber.d("onResponse: No test data found");
                        done(context, TEST, true);
                    }
                } else {
                    Timber.w("onResponse: unsuccessful for sync test %d, %s", response.code(), response.message());
                    done(context, TEST, false);
                }
            }

            @Override
            public void onFailure(Call<TestRepo> call, Throwable t) {
                Timber.w("onFailure: syncTestList : %s", t.getMessage());
                done(context, TEST, false);
            }
        });
    }

    // Incremental from pref max_reading_sync_id; readings with status "1" are stored, any other status removes them.
    public static void syncAppReading(final Context context) {
        Timber.d("syncAppReading: ");
        final SharedPreferences mPrefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        DatabaseManager.getInstance().openDatabase();
        long entryCount = DatabaseManager.getInstance().getAppReadingCount();
        DatabaseManager.getInstance().closeDatabase();

        // Sends the last reading sync id, the local reading count and the country name.
        restApi(URL.BASEURL_HOME).syncAppReading(mPrefs.getString("user_id", ""), mPrefs.getString("user_hash", ""), APP_KEY,
                mPrefs.getLong("max_reading_sync_id", 0), entryCount, mPrefs.getString("user_country_name", ""))
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // The answer is accepted only if it carries the new max id, and that id is
                        // saved even when the flag is not 1.
                        if (response.isSuccessful() && response.body().has("max_reading_sync_id")) {
                            final JsonObject body = response.body();
                            mPrefs.edit().putLong("max_reading_sync_id", body.get("max_reading_sync_id").getAsLong()).apply();
                            // The app_reading array is read only when the flag is 1; otherwise the
                            // sync still reports success with nothing stored.
                            if (body.get("flag").getAsInt() == 1) {
                                AsyncTask.execute(() -> {
                                    Gson gson = new Gson();
                                    DatabaseManager.getInstance().openDatabase();
                                    for (JsonElement element : body.getAsJsonArray("app_reading")) {
                                        AppReading appReading = gson.fromJson(element, AppReading.class);
                                        if (appReading.getUrl() == null)
                                            appReading.setUrl("");
                                        // Deleting by hash first keeps one row per hash when a
                                        // reading arrives again.
                                        DatabaseManager.getInstance().deleteAppReadingDataById(appReading.getHash());
                                        if ("1".equals(appReading.getStatus()))
                                            DatabaseManager.getInstance().insertAppReadingData(appReading);
                                    }
                                    DatabaseManager.getInstance().closeDatabase();
                                    done(context, APP_READING, true);
                                });
                            } else {
                                done(context, APP_READING, true);
                            }
                        } else {
                            Timber.w("onResponse: syncAppReading %d, %s", response.code(), response.message());
                            done(context, APP_READING, false);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        Timber.w("onFailure: syncAppReading : %s", t.getMessage());
                        done(context, APP_READING, false);
                    }
                });
    }

    // As Discussion.syncPosts: posts above the highest stored id are unread; only "publish" posts are kept.
    public static void syncPosts(final Context context) {
        Timber.d("syncPosts: ");
        final SharedPreferences prefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        DatabaseManager.getInstance().openDatabase();
        // The checked community ids and the local post count are read before the request and sent
        // with it.
        String commIds = DatabaseManager.getInstance().getCheckedCommunityIds();
        long count = DatabaseManager.getInstance().getTotalPostCount();
        DatabaseManager.getInstance().closeDatabase();

        // The max post sync id is kept as a string, and it is "0" before the first sync.
        restApi(URL.BASEURL_EDU_DISCUSSION).syncPostList(prefs.getString("user_id", ""), prefs.getString("user_hash", ""), 1620L, commIds, 0L,
                count, prefs.getString("user_max_post_sync_id", "0")).enqueue(new Callback<PostRepo>() {
            @Override
            public void onResponse(Call<PostRepo> call, Response<PostRepo> response) {
                // A 2xx answer is accepted only if it holds a post list; an empty list still saves
                // the id and reports success.
                if (response.isSuccessful() && response.body().getPostList() != null) {
                    PostRepo postRepo = response.body();
                    // The id is saved before the worker writes, so the next sync starts from it.
                    prefs.edit().putString("user_max_post_sync_id", postRepo.getUserMaxPostSyncId()).apply();
                    final List<Post> postList = postRepo.getPostList();
                    Timber.d("onResponse: syncPosts size : %d", postList.size());
                    AsyncTask.execute(() -> {
                        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
                        // One transaction covers every delete and insert: they commit together,
                        // and an exception leaves the table unchanged.
                        db.beginTransaction();
                        try {
                            // The max id is read once, before any insert, so posts inserted by
                            // this loop do not move the unread threshold. For example, with 120
                            // stored, post 125 gets 0 (unread) and post 118 gets 1 (read).
                            long dbPostId = DatabaseManager.getInstance().getMaxPostId();
                            for (int i = postList.size() - 1; i >= 0; i--) {
                                Post post = postList.get(i);
                                post.setIsRead(post.getPostId() > dbPostId ? 0 : 1);
                                // Deleting by id first means a post whose status is no longer
                                // "publish" disappears from the table.
                                DatabaseManager.getInstance().deletePostById(post.getPostId());
                                if (post.getStatus().equals("publish"))
                                    DatabaseManager.getInstance().insertPost(post);
                            }
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                        // The database is closed only after endTransaction, so the transaction
                        // ends on the open database.
                        DatabaseManager.getInstance().closeDatabase();
                        done(context, POST, true);
                    });
                } else {
                    Timber.w("onResponse: syncPosts %d, %s", response.code(), response.message());
                    done(context, POST, false);
                }
            }

            @Override
            public void onFailure(Call<PostRepo> call, Throwable t) {
                Timber.w("onFailure: syncPosts : %s", t.getMessage());
                done(context, POST, false);
            }
        });
    }
}
