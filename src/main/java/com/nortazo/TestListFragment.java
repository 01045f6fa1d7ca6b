/*
 * Lists the mock tests of one exam from the local database and keeps that list in step with the
 * server. Creating the view reads the fragment arguments and the "user" preferences, fills the
 * list from the database, then for exam "99999" calls the sync service at once, and otherwise
 * starts a background sync once the stored next-sync date has passed. A direct sync passes new
 * rows to StoreTest, which writes them off the main thread, reloads testList and refreshes or
 * builds the adapter. Tapping an unattempted row opens its instructions; tapping an attempted one
 * sets pos and calls getResult, which stores the questions and opens the result screen.
 */
package com.nortazo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.classes.BackgroundSync;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.FragmentTestListBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.Question;
import com.nortazo.model.RestApi;
import com.nortazo.model.ResultRepo;
import com.nortazo.model.TestRepo;
import com.nortazo.test.MockTestResultActivity;
import com.nortazo.test.TestInstructionActivity;
import com.nortazo.util.DividerItemDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.recyclerview.adapters.SlideInRightAnimationAdapter;
import jp.wasabeef.recyclerview.animators.SlideInRightAnimator;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import timber.log.Timber;

public class TestListFragment extends Fragment {

    public FragmentTestListBinding binding;

    /**
     * Shared by loadTestList, the adapter and getResult; the adapter reads this field on every
     * bind, so replacing the list in loadTestList is seen after notifyDataSetChanged.
     */
    public List<TestRepo.TestData> testList;
    public String examName = "";
    /**
     * Index into testList of the row whose result is requested; getResult and its callback both
     * read testList.get(pos), so it is only moved when no result call is pending or just before
     * the pending one is cancelled.
     */
    public int pos = 0;
    public String examId = "";
    /**
     * One "yyyy-MM-dd HH:mm:ss" format shared by the database cutoff, the stored sync date and the
     * test add dates, so all three compare as the same kind of timestamp.
     */
    public SimpleDateFormat sdf;
    public String subcategory = null;
    public SharedPreferences mPrefs;
    public String userId = "";
    public String userHash = "";
    /**
     * Holds the pending result request; both callbacks set it back to null, so a non-null executed
     * call means a result request is still in flight.
     */
    public Call<ResultRepo> call = null;
    public String tag = "";
    public String src = "";
    /**
     * Stays null until a non-empty list is first shown; StoreTest.onPostExecute uses that null to
     * decide between refreshing and building the list.
     */
    public TestRecyclerAdapter adapter;

    public TestListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Timber.d("onCreateView");
        // Keeps the soft keyboard hidden while the list is on screen.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_list, container, false);

        initData();

        return binding.getRoot();
    }

    /**
     * Needs arguments with "exam_id", "category", "subcategory", "src" and "tag"; the date format
     * and preferences must be set before getTestListFromDB, because loadTestList formats its
     * cutoff with sdf.
     */
    private void initData() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        Bundle bundle = this.getArguments();
        examName = bundle.getString("category");
        examId = bundle.getString("exam_id");
        subcategory = bundle.getString("subcategory");
        src = bundle.getString("src");
        tag = bundle.getString("tag");
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        mPrefs = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        userId = mPrefs.getString("user_id", "");
        userHash = mPrefs.getString("user_hash", "");

        // The stored list is shown first, so the screen is filled before any network reply
        // arrives.
        getTestListFromDB();

        // Exam "99999" is synced every time the view is created, while every other exam goes
        // through the date check in checkTestSync.
        if (examId.equals("99999"))
            syncTestList(getActivity());
        else
            checkTestSync();
    }

    /**
     * Shows the list with a slide-in animation when it has rows; otherwise it shows the no-test
     * message and hides the list, leaving adapter null.
     */
    private void getTestListFromDB() {
        loadTestList();

        if (testList.size() > 0) {
            adapter = new TestRecyclerAdapter();
            binding.recyclerView.setItemAnimator(new SlideInRightAnimator());
            binding.recyclerView.setAdapter(new SlideInRightAnimationAdapter(adapter));
        } else {
            binding.noRecord.setVisibility(View.VISIBLE);
            binding.noRecord.setText(R.string.no_mock_test_available);
            binding.recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * Reads the tests of the last 7 days into testList. Exam "99999" is filtered by tag. The first
     * load and the reload after a background store both use it.
     */
    private void loadTestList() {
        //Get Test Data For last 7 days.
        Calendar date = Calendar.getInstance();
        // Cutoff is now minus seven days, e.g. at 2 PM on the 10th the string is the 3rd at
        // 14:00:00, passed to both queries.
        date.add(Calendar.DAY_OF_MONTH, -7);
        String currDate = sdf.format(date.getTime());

        DatabaseManager.getInstance().openDatabase();
        testList = new ArrayList<>();
        List<TestRepo.TestData> mTestList;
        if (examId.equals("99999")) {
            // The same filter is run twice, differing only in the last argument, "seq" or "date".
            testList = DatabaseManager.getInstance().getTestListByIdAndTag(examId, tag, currDate,"seq");
            mTestList = DatabaseManager.getInstance().getTestListByIdAndTag(examId, tag, currDate,"date");
        } else {
            testList = DatabaseManager.getInstance().getLastTestListByDate(examId, currDate,"seq");
            mTestList = DatabaseManager.getInstance().getLastTestListByDate(examId, currDate,"date");
        }

        DatabaseManager.getInstance().closeDatabase();

        // The "date" results go in front of the "seq" results: seq [A, B] and date [C] give [C, A,
        // B]; entries in both are not merged.
        testList.addAll(0, mTestList);
    }

    /**
     * Starts a background sync when the stored next-sync date is already in the past; syncTestList
     * writes that date as tomorrow after a successful reply, so the check then waits until that
     * time.
     */
    private void checkTestSync() {
        Timber.d("checkTestSync: ");
        // Without a stored date, default to half an hour ago so a sync is triggered
        String testSyncDate = mPrefs.getString("test_sync_date", sdf.format(new Date(System.currentTimeMillis() - 1800000L)));

        Timber.d("test_sync_date :%s", testSyncDate);
        try {
            Date testSyncCurrDate = sdf.parse(testSyncDate);

            // A date equal to or after now skips the sync; with no network nothing is stored, so
            // the next view creation checks again.
            if (testSyncCurrDate.before(new Date())) {
                Timber.d("Calling test sync service: ");
                if (Utils.isNetworkAvailable(getActivity()))
                    BackgroundSync.syncTestList(getActivity());
                else
                    Timber.d("checkTestSync: No network available");

            }
        } catch (ParseException e) {
            // A stored string that does not fit the format ends here and no sync is started.
            Timber.e("Exception in parsing date :%s", e.getMessage());
            e.printStackTrace();
        } catch (Exception e) {
            Timber.e("Exception in storing date in prefs :%s", e.getMessage());
            e.printStackTrace();
        }

    }

    //For api calling for Test List
    public void syncTestList(final Context context) {
        Timber.d("syncTestList: ");
        binding.avlLayout.avi.setVisibility(View.VISIBLE);
        binding.avlLayout.avi.show();
        // Prefs are read again through the passed context, which also replaces the mPrefs field;
        // the local userId and userHash hide the fields of the same names.
        mPrefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        String userId = mPrefs.getString("user_id", "");
        String userHash = mPrefs.getString("user_hash", "");
        // Highest sync id seen so far, 0 before the first sync; sent with the local test count so
        // the server can work out what to return.
        long maxTestSyncId = mPrefs.getLong("max_test_sync_id", 0);
        String countryName = mPrefs.getString("user_country_name", "");
        String appKey = "YOUR_APP_KEY";

        Retrofit retrofit = NetworkUtils.initRetrofit(URL.BASEURL_HOME.getUrl());
        RestApi restApi = retrofit.create(RestApi.class);

        DatabaseManager.getInstance().openDatabase();
        long entryCount = DatabaseManager.getInstance().getTestCount();
        DatabaseManager.getInstance().closeDatabase();

        Timber.d("syncTestList: " + userId + " " + maxTestSyncId + " " + countryName);
        // Enqueued asynchronously; both callbacks hide the loader shown above.
        restApi.syncTestList(userId,userHash,appKey, maxTestSyncId, entryCount, countryName).enqueue(new Callback<TestRepo>() {
            @Override
            public void onResponse(Call<TestRepo> call, Response<TestRepo> response) {
                Timber.d("onResponse: SyncTest");
                binding.avlLayout.avi.hide();
                if (response.isSuccessful()) {
                    // Only flag 1 with a non-empty list starts a store; any other flag is logged,
                    // but the sync date and sync id below are still saved.
                    if (response.body().getFlag() == 1) {

                        List<TestRepo.TestData> testData = response.body().getTestData();
                        if (testData != null && testData.size() > 0) {
                            Timber.d("onResponse: test size %d", testData.size());
                            //StoreTest Async
                            StoreTest storeTest = new StoreTest(context);
                            storeTest.execute(testData);

                        } else
                            Timber.d("onResponse: No record found");
                    } else
                        Timber.d("onResponse: No test data found");

                    //Add next sync date in prefs
                    Calendar cal = Calendar.getInstance();
                    // Next sync date is set to this time tomorrow, e.g. a reply at 09:15 on the
                    // 4th stores 09:15 on the 5th.
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                    SharedPreferences.Editor editor = mPrefs.edit();
                    editor.putString("test_sync_date", sdf.format(cal.getTime()));//Add Date + 1 i.e. Tomorrow
                    // Saved from the reply so the next call asks only for what came after it.
                    editor.putLong("max_test_sync_id", response.body().getMaxTestSyncId());
                    editor.apply();

                } else {
                    // Neither preference is written on an unsuccessful reply, so checkTestSync's
                    // date check still allows a sync later.
                    Timber.w("onResponse: unsuccessful for sync test %d, %s", response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<TestRepo> call, Throwable t) {
                Timber.w("onFailure: syncTestList : %s", t.getMessage());
                binding.avlLayout.avi.hide();
            }
        });

    }

    /**
     * Writes synced tests to the database on a background thread and then refreshes the list on
     * the main thread; the context passed in is not kept.
     */
    public class StoreTest extends AsyncTask<List<TestRepo.TestData>, Void, Void> {
        public StoreTest(Context context) {
        }

        @Override
        public Void doInBackground(List<TestRepo.TestData>... lists) {
            Timber.d("StoreTest ==> doInBackground: ");
            DatabaseManager.getInstance().openDatabase();
            // Count is read once before the loop; when the table starts empty no delete is run,
            // since there is nothing to replace.
            long entryCount = DatabaseManager.getInstance().getTestCount();
            for (TestRepo.TestData data : lists[0]) {
                // Status 1 replaces the stored row with the same hash (delete then insert); any
                // other status only deletes it, e.g. status 0 for hash H removes H from the list
                // on the next load.
                if (data.getTestStatus() == 1) {
                    if(entryCount>0)
                        DatabaseManager.getInstance().deleteTestDataByTestHash(data.getTestHash());

                    DatabaseManager.getInstance().insertTestData(data);
                } else {
                    if(entryCount>0)
                        DatabaseManager.getInstance().deleteTestDataByTestHash(data.getTestHash());
                }

            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The fragment's activity may be gone by the time the store finishes; then the list is
            // left untouched.
            if (getActivity() != null && !getActivity().isFinishing()) {
                // After a background store, the list is read again with the same queries as the
                // first load.
                loadTestList();

                Timber.d("onPostExecute: test size : %d", testList.size());
                // An adapter already exists only if the list was shown before, so a notify is
                // enough; if the reload is empty, the no-test message replaces the list.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    if (testList.size() == 0) {
                        binding.noRecord.setVisibility(View.VISIBLE);
                        binding.noRecord.setText(R.string.no_mock_test_available);
                        binding.recyclerView.setVisibility(View.GONE);
                    }

                } else {
                    // First time a list is shown after an empty start: the adapter is built here,
                    // and the divider decoration is only added on this path.
                    adapter = new TestRecyclerAdapter();

                    binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider));

                    binding.recyclerView.setItemAnimator(new SlideInRightAnimator());
                    binding.recyclerView.setAdapter(new SlideInRightAnimationAdapter(adapter));

                    binding.noRecord.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Fetches the server result for the test at pos, saves its questions and opens the result
     * screen; the caller must set pos first.
     */
    private void getResult() {
        Timber.d("getResult: %s", testList.get(pos).getTestHash());
        binding.avlLayout.avi.setVisibility(View.VISIBLE);
        binding.avlLayout.avi.show();
        Retrofit retrofit = NetworkUtils.initRetrofit(URL.BASEURL.getUrl());
        RestApi restApi = retrofit.create(RestApi.class);
        // The last argument is sent empty; the request is kept in call so a second tap can see
        // that one is pending.
        call = restApi.getResult(userId, userHash, testList.get(pos).getTestHash(), testList.get(pos).getTotalQues(), "");
        call.enqueue(new Callback<ResultRepo>() {
            @Override
            public void onResponse(Call<ResultRepo> call, retrofit2.Response<ResultRepo> response) {
                Timber.d("onResponse: ");
                // Cleared before anything else so a later tap can start a new request whichever
                // branch runs below.
                TestListFragment.this.call = null;
                if (response.isSuccessful()) {
                    ResultRepo result = response.body();
                    Timber.d("onResponse: Result : %.2f", result.getMarkObtain());
                    if (result.getFlag().equals("1")) {

                        List<Question> questionList = result.getQuestionList();
                        DatabaseManager.getInstance().openDatabase();
                        // All questions go in one transaction: if an insert throws,
                        // setTransactionSuccessful is skipped and endTransaction rolls back every
                        // row of this batch.
                        DatabaseManager.getInstance().openDatabase().beginTransaction();
                        try{
                            for (Question question : questionList) {
                                // Each question is tagged with the test hash so it can be found by
                                // test.
                                question.setTestId(testList.get(pos).getTestHash());
                                DatabaseManager.getInstance().insertQuestion(question);
                            }
                            DatabaseManager.getInstance().openDatabase().setTransactionSuccessful();
                        } finally {
                            DatabaseManager.getInstance().openDatabase().endTransaction();
                        }

                        DatabaseManager.getInstance().closeDatabase();

                        if (getActivity() != null) {
                            Intent intent = new Intent(getActivity(), MockTestResultActivity.class);
                            intent.putExtra("test_id", testList.get(pos).getTestHash());
                            intent.putExtra("test_name", testList.get(pos).getTestName());
                            // Question count and time are sent as strings by adding "", unlike
                            // marks and the correct and wrong totals, which keep their own types.
                            intent.putExtra("tot_ques", testList.get(pos).getTotalQues() + "");
                            intent.putExtra("tot_time", testList.get(pos).getTotalTime() + "");
                            intent.putExtra("marks", result.getMarkObtain());
                            intent.putExtra("activity", "TestListFragment");
                            intent.putExtra("src", src);
                            intent.putExtra("tag", testList.get(pos).getTestTag());
                            intent.putExtra("tot_correct", result.getTotalCorrect());
                            intent.putExtra("tot_wrong", result.getTotalIncorrect());
                            startActivity(intent);
                        } else {
                            Timber.e("onResponse: Activity destroyed : ");
                        }

                    } else {
                        Toast.makeText(getActivity(), "Error In getting Result", Toast.LENGTH_SHORT).show();
                    }

                    // The loader is hidden after either flag branch, but only while the fragment
                    // still has an activity.
                    if (getActivity() != null && binding.avlLayout.avi.isShown()) {
                        binding.avlLayout.avi.hide();
                    }
                } else {
                    Timber.w("onResponse: getResult failed : %d, %s", response.code(), response.message());
                    if (getActivity() != null) {
                        binding.avlLayout.avi.hide();
                        Toast.makeText(getActivity(), R.string.error_msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultRepo> call, Throwable t) {
                Timber.e("onFailure: getResult : %s", t.getMessage());
                t.printStackTrace();
                TestListFragment.this.call = null;
                if (getActivity() != null) {
                    binding.avlLayout.avi.hide();
                    Toast.makeText(getActivity(), R.string.error_msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Builds one card per entry of the fragment's testList; rows are recycled, so every bind sets
     * each visibility explicitly instead of relying on the inflated defaults.
     */
    public class TestRecyclerAdapter extends RecyclerView.Adapter<TestRecyclerAdapter.ViewHolder> {

        private TestRecyclerAdapter() {
        }

        @NotNull
        @Override
        public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_test_list,
                    parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NotNull final ViewHolder holder, final int rvPosition) {
            // Counts are shown with fixed suffixes, e.g. 50 questions and 60 minutes give "50
            // Question" and "60 Minutes".
            holder.testName.setText(testList.get(rvPosition).getTestName());
            holder.totalQuestion.setText(testList.get(rvPosition).getTotalQues() + " Question");
            holder.totalTime.setText(testList.get(rvPosition).getTotalTime() + " Minutes");

            // Only the first line of the description is shown; "Mock 1\nDetails" shows "Mock 1".
            String[] testDesc = testList.get(rvPosition).getTestDesc().split("\n");
            // An empty description splits to [""] and is hidden by the inner check; a description
            // of only newlines such as "\n\n" splits to an empty array and is hidden here.
            if (testDesc.length > 0) {
                if (testDesc[0].isEmpty()) {
                    holder.explanation.setVisibility(View.GONE);
                } else {
                    holder.explanation.setVisibility(View.VISIBLE);
                    holder.explanation.setText(testDesc[0]);
                }
            } else {
                holder.explanation.setVisibility(View.GONE);
            }


            // isAttempted 0 marks a test not yet taken: blue name, the other time icon and no
            // result row; any other value shows the result row.
            if (testList.get(rvPosition).getIsAttempted() == 0) {
                holder.testName.setTextColor(getResources().getColor(R.color.blue));
                holder.totalTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.time_icon02, 0, 0, 0);
                holder.rlResultDesc.setVisibility(View.GONE);
            } else {
                holder.testName.setTextColor(getResources().getColor(R.color.test_attempted));
                holder.totalTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.time_icon01, 0, 0, 0);
                holder.rlResultDesc.setVisibility(View.VISIBLE);




                // Null and 0.0 both hide the percentage; 72.5 is shown as "72.5".
                if (testList.get(rvPosition).getPercentage() == null || testList.get(rvPosition).getPercentage() == 0.0)
                    holder.totalPercentage.setVisibility(View.GONE);
                else {
                    holder.totalPercentage.setVisibility(View.VISIBLE);
                    holder.totalPercentage.setText(Double.toString(testList.get(rvPosition).getPercentage()));
                }

                // Marks follow the same rule, e.g. 45.0 becomes "45.0 Marks".
                if(testList.get(rvPosition).getMarkObtain() == null || testList.get(rvPosition).getMarkObtain() == 0.0)
                    holder.tvMarkObtain.setVisibility(View.GONE);
                else {
                    String marks = Double.toString(testList.get(rvPosition).getMarkObtain()) + " Marks";
                    holder.tvMarkObtain.setVisibility(View.VISIBLE);
                    holder.tvMarkObtain.setText(marks);
                }

            }


            //Display New Test only if test added in last 7 days.
            if (testList.get(rvPosition).getTestAddDate() != null &&
                    !testList.get(rvPosition).getTestAddDate().isEmpty() &&
                    testList.get(rvPosition).getIsAttempted() == 0) {
                // The "new" label is shown only for an unattempted test added within the last
                // seven days: added 3 days ago shows it, added 10 days ago hides it.
                try {
                    Calendar date = Calendar.getInstance();
                    date.add(Calendar.DAY_OF_MONTH, -7);

                    Date testAddDate = sdf.parse(testList.get(rvPosition).getTestAddDate());

                    if (testAddDate.before(date.getTime()))
                        holder.tvNewTest.setVisibility(View.GONE);
                    else
                        holder.tvNewTest.setVisibility(View.VISIBLE);

                } catch (ParseException e) {
                    e.printStackTrace();
                    // An add date that does not fit the format hides the label instead of failing
                    // the bind.
                    holder.tvNewTest.setVisibility(View.GONE);
                }
            } else {
                holder.tvNewTest.setVisibility(View.GONE);
            }

            // rvPosition is the position at bind time, captured by this listener.
            holder.cvListItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // pos is set in each branch; for a result it is set just before getResult.
                    if (testList.get(rvPosition).getIsAttempted() == 0) {
                        pos = rvPosition;

                        // Starting a test drops any pending result request; its onFailure then
                        // clears call.
                        if (call != null && call.isExecuted()) {
                            //Cancel Previous Request.
                            call.cancel();
                            call = null;
                        }

                        // The profile must be at 100 percent (0 when unset) before a test can
                        // start; otherwise a dialog is shown and nothing opens.
                        if(mPrefs.getInt("profile_percentage", 0) != 100) {

                            Utils.showCompleteProfileAlertMessageDialog(getActivity(),
                                    getResources().getString(R.string.alert),
                                    getResources().getString(R.string.complete_your_profile));

                            return;
                        }

                        // When access is not allowed, the dialog blocks the start only if Utils
                        // reports a test as attempted.
                        if(!Utils.isAccessAllowed(getActivity())){
                            if(Utils.isTestAttempted()){
                                Utils.showAlertDialogForAccess(getActivity(), getResources().getString(R.string.enable_access_title),
                                        getResources().getString(R.string.enable_access_msg));
                                return;
                            }
                        }

                        Intent intent = new Intent(getActivity(), TestInstructionActivity.class);
                        intent.putExtra("test_id", testList.get(rvPosition).getTestHash());
                        intent.putExtra("test_name", testList.get(rvPosition).getTestName());
                        intent.putExtra("question", testList.get(rvPosition).getTotalQues());
                        intent.putExtra("time", testList.get(rvPosition).getTotalTime());
                        intent.putExtra("positive_mark", testList.get(rvPosition).getPositiveMarks());
                        intent.putExtra("negative_mark", testList.get(rvPosition).getNegativeMarks());
                        intent.putExtra("activity", "TestListFragment");
                        intent.putExtra("src", src);
                        intent.putExtra("type", examName);
                        intent.putExtra("subcategory", subcategory);
                        // The exam id comes from the row, not from examId, and is sent as a
                        // string.
                        intent.putExtra("exam_id", testList.get(rvPosition).getExamId() + "");
                        intent.putExtra("tag", testList.get(rvPosition).getTestTag());
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                    } else {
                        // Scholarship tests show only a message once taken; other sources fetch
                        // the stored result.
                        if (src.equals("Scholarship")) {
                            Toast.makeText(getActivity(), "You have already taken this test", Toast.LENGTH_SHORT).show();
                        } else {
                            if (Utils.isNetworkAvailable(getActivity())) {
                                // A second tap while a result request is pending only shows a wait
                                // message, so pos is not moved under it.
                                if (call != null && call.isExecuted()) {
                                    Toast.makeText(getActivity(), "Please wait, Your request is processing", Toast.LENGTH_SHORT).show();
                                } else {
                                    pos = rvPosition;
                                    getResult();
                                    Toast.makeText(getActivity(), "You have already taken this test", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                Utils.showAlertDialog(getActivity(), getResources().getString(R.string.network),
                                        getResources().getString(R.string.no_network_Connection), false);
                            }
                        }

                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            // Reads the field at call time, so it follows each replacement made by loadTestList.
            return testList.size();
        }

        @Override
        public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        /**
         * Looks up each view of a row once when it is inflated, so binding only sets text, colors
         * and visibility.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView testName, totalQuestion, totalTime, explanation, tvNewTest, totalPercentage, tvMarkObtain;
            public RelativeLayout rlResultDesc;
            public CardView cvListItem;


            public ViewHolder(View itemView) {
                super(itemView);
                testName = itemView.findViewById(R.id.testname);
                totalQuestion = itemView.findViewById(R.id.totalquestion);
                totalTime = itemView.findViewById(R.id.totaltime);
                explanation = itemView.findViewById(R.id.explanation);
                rlResultDesc = itemView.findViewById(R.id.rlResultDesc);
                tvNewTest = itemView.findViewById(R.id.tvNewTest);
                totalPercentage = itemView.findViewById(R.id.total_percentage);
                tvMarkObtain = itemView.findViewById(R.id.tvMarkObtain);
                cvListItem = itemView.findViewById(R.id.cv_list_item);
            }
        }
    }


}
