/*
 * Runs a timed mock test. It loads the test's questions from the local database, shows them one
 * per page in a ViewPager above a horizontal strip of question numbers, counts down the allowed
 * time, and posts the answers to the server. onCreate reads the launching intent and restores any
 * saved remaining time, then loads the questions; loading builds the UI and starts the timer last.
 * Answer picks, review marks, visited status and time per question come in through listener
 * callbacks. Each is written to the in-memory questionList and to the matching database row, so
 * submission can reload the list from the database. The server reply then opens the result screen,
 * shows a message dialog or only shows a toast. Leaving early through a dialog cancels the timer
 * and deletes stored questions.
 */
package com.nortazo.test;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.nortazo.R;
import com.nortazo.ScholarshipContainer;
import com.nortazo.Swipe;
import com.nortazo.adapter.QueCountAdapter;
import com.nortazo.adapter.QuestionAdapter;
import com.nortazo.classes.BackgroundSync;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.QuestionStatus;
import com.nortazo.constants.URL;
import com.nortazo.databinding.ActivityStartMockTestBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.flt.FltQuestionFragment;
import com.nortazo.model.Question;
import com.nortazo.model.QuestionRepo;
import com.nortazo.model.RestApi;
import com.nortazo.model.ResultRepo;
import com.nortazo.util.FirebaseTracker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Implements FltQuestionFragment.QuestionListener so the question pages can report option picks
 * and time spent back to this activity, which owns the list and the database writes.
 */
public class StartMockTestActivity extends AppCompatActivity implements FltQuestionFragment.QuestionListener {


    /**
     * Shared by the pager adapter, the number strip adapter and every callback below.
     * loadSectionQuestion and submitAnswer reassign it rather than refill it, and an adapter keeps
     * whichever list object it was given.
     */
    public List<Question> questionList = new ArrayList<>();
    public Context mContext;
    public Activity mActivity;
    public ActivityStartMockTestBinding binding;
    public QuestionAdapter questionAdapter;
    public String testId;
    public String testName;
    /**
     * Taken as a string from the "question" extra and only logged in this class.
     */
    public String totalQuestion = "0";
    public Double positiveMark;
    public Double negativeMark;
    public Double percentage;
    /**
     * Starts at 0.00 and is only read for logging and by goToResultActivity.
     */
    public Double markObtain = 0.00;
    public long totalTimeTakenInMillis;
    public long totalCorrectQuestion = 0, totalIncorrectQuestion = 0, totalUnAttemptedQuestion = 0;
    /**
     * Remaining test time in milliseconds. initData converts the intent's minutes, each timer tick
     * overwrites it with the time left, and onSaveInstanceState stores it.
     */
    public long testTime;
    /**
     * Null until setTimer runs. The exit handlers and submitAnswer cancel it.
     */
    public CounterClass timer = null;
    public LinearLayoutManager layoutManagerQueCount;
    public QueCountAdapter.OnQuestionNumberSelectListener questionNumberSelectListener;
    public QueCountAdapter queCountAdapter;
    /**
     * Read only by the exit handlers, which cancel it when it has already been executed.
     */
    public Call<ResultRepo> call = null;
    /**
     * Set by submitAnswer so that onQuestionPaused stops writing per-question time once submission
     * has begun.
     */
    public boolean isAnswerSubmitted = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Data binding inflates the layout and gives typed access to its views through binding,
        // which every method below uses.
        super.onCreate(savedInstanceState);

        //make screen on while test...
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(StartMockTestActivity.this, R.layout.activity_start_mock_test);
        mContext = StartMockTestActivity.this;
        mActivity = StartMockTestActivity.this;


        // initData must run before the saved Bundle is read, so a saved remaining time overrides
        // the full duration taken from the intent. For example, a 30 minute test recreated with 5
        // minutes left restarts the timer at 300000 ms, not 1800000.
        initData();
        if (savedInstanceState != null) {
            testTime = savedInstanceState.getLong("test_time", testTime);
        }
        // Loading the questions also builds the UI and starts the timer with whichever testTime
        // value won above.
        loadSectionQuestion();

    }


    /**
     * This method is used to catch back pressed from phone
     *
     */
    @Override
    public void onBackPressed() {

        // Back never leaves directly. It opens a confirmation dialog that an outside touch cannot
        // dismiss.
        final Dialog dialog = new Dialog(StartMockTestActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.exit_xml);

        TextView txt = dialog.findViewById(R.id.txtexit);
        txt.setText(R.string.exit_test);

        TextView tvExitTitle = dialog.findViewById(R.id.tvExitTitle);
        tvExitTitle.setText("Brightpath Academy");

        Button btnexitcancel = dialog.findViewById(R.id.btnexitcancel);
        Button btnexitDone = dialog.findViewById(R.id.btnexitDone);

        // Cancel only closes the dialog; the timer keeps running.
        btnexitcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
        // Confirming exit stops the countdown so onFinish cannot later open the finish dialog on a
        // closing activity. It then cancels any executed call and deletes every stored question,
        // not only this test's.
        btnexitDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                timer.cancel();
                if (call != null) {
                    if (call.isExecuted())
                        call.cancel();
                }
                // Each database operation in this class is bracketed by openDatabase and
                // closeDatabase on the shared DatabaseManager instance.
                DatabaseManager.getInstance().openDatabase();
                DatabaseManager.getInstance().deleteAllQuestions();
                DatabaseManager.getInstance().closeDatabase();

                finish();
                overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
            }
        });
        dialog.show();
    }

    private void initData() {
        Timber.d("initData: ");

        // All values come from the launching intent. The "time" extra must be a numeric string of
        // minutes, because Integer.parseInt throws on null or non-numeric text. The marks default
        // to 0 when their extras are absent.
        testId = getIntent().getStringExtra("test_id");
        testName = getIntent().getStringExtra("test_name");
        totalQuestion = getIntent().getStringExtra("question");
        testTime = Integer.parseInt(getIntent().getStringExtra("time"));
        positiveMark = getIntent().getDoubleExtra("positive_mark", 0);
        negativeMark = getIntent().getDoubleExtra("negative_mark", 0);
        // Converts minutes to milliseconds in long arithmetic, because testTime is a long. For
        // example, "45" becomes 45 * 60 * 1000 = 2700000.
        testTime = testTime * 60 * 1000;
        Timber.d("initData time: %d ", testTime);
        Timber.d("initData time: %s ", testId);
        Timber.d("initData time: %s ", totalQuestion);
        Timber.d("initData time: %s ", testName);


    }

    /**
     * Reads the questions stored under testId, so they must already be in the database when the
     * activity starts. setUIAction then builds the views and adapters around the list, and the
     * timer starts only after that.
     */
    private void loadSectionQuestion() {
        questionList.clear();
        DatabaseManager.getInstance().openDatabase();
        questionList = DatabaseManager.getInstance().getQuestionList(testId);
        DatabaseManager.getInstance().closeDatabase();
        Timber.d("question size: %d", questionList.size());

        setUIAction();
        //set Timer
        setTimer(testTime);
    }

    /**
     * Fetches one section's questions using the user id and hash from the "user" preferences. New
     * questions are stored in the database. Flag 1 carries data, flags 2 and 0 mean there are no
     * questions, and flag 5 signs the user out.
     */
    private void getTestQuestions(final String sectionId, final String sectionName) {
        Timber.d("getTestQuestions: ");
        SharedPreferences sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        final String userId = sharedPreferences.getString("user_id", "");
        final String userHash = sharedPreferences.getString("user_hash", "");
        Retrofit retrofit = NetworkUtils.initRetrofit(URL.BASEURL.getUrl());
        RestApi restApi = retrofit.create(RestApi.class);
        Timber.d("getTestQuestionsForSection: " + userId + "  " + testId + " " + sectionId);

        restApi.getTestQuestionsForSection(userId, userHash, testId, sectionId)
                .enqueue(new Callback<QuestionRepo>() {
                    @Override
                    public void onResponse(Call<QuestionRepo> call, Response<QuestionRepo> response) {
                        Timber.d("onResponse: ");
                        if (response.isSuccessful()) {
                            try {

                                if (response.body().getFlag() == 1) {
                                    List<QuestionRepo.FltQuestion> fltQuestionList;
                                    fltQuestionList = response.body().getQuestionData();
                                    Timber.d("onResponse: FLT size : %d", fltQuestionList.size());

                                    List<Question> questionListTemp = new ArrayList<>();

                                    DatabaseManager.getInstance().openDatabase();
                                    // All inserts for a section run in one transaction, so the
                                    // section's new questions are either stored together or not at
                                    // all, and the batch commits once.
                                    DatabaseManager.getInstance().openDatabase().beginTransaction();
                                    try {
                                        for (QuestionRepo.FltQuestion fltQuestion : fltQuestionList) {
                                            Timber.e(fltQuestion.toString());
                                            // Questions already stored for the test are skipped,
                                            // so fetching a section again never duplicates rows.
                                            boolean isQuestionAvailable = DatabaseManager.getInstance().isQuestionAvailable(getIntent().getStringExtra("test_id"), fltQuestion.getQuesId());


                                            if (!isQuestionAvailable) {

                                                Question question = new Question();
                                                question.setTestId(testId);
                                                question.setQuesId(fltQuestion.getQuesId());
                                                question.setQuesDescription(fltQuestion.getQuesDesc());
                                                question.setQuesExplanation(fltQuestion.getQuesExpl());
                                                question.setSectionName(sectionName);
                                                question.setSectionId(sectionId);
                                                // A new question starts with an empty response, a
                                                // time of "0" and NOT_VISITED status. Later code
                                                // relies on the response being a non-null string.
                                                question.setUserResponse("");
                                                question.setQuesTime("0");
                                                question.setPositiveMark(fltQuestion.getPositiveMark());
                                                question.setNegativeMark(fltQuestion.getNegativeMark());
                                                question.setQuesStatus(QuestionStatus.NOT_VISITED.getQuesStatus());

                                                List<QuestionRepo.QuestionOption> questionOptions = fltQuestion.getQuestionOptions();

                                                if (questionOptions != null) {
                                                    // Options are mapped by position: index 0 fills
                                                    // option1 through index 4 filling option5. The
                                                    // switch has no case past 4, so any further options
                                                    // are dropped. The correct option is recorded as a
                                                    // 1-based string with its answer key; if several are
                                                    // flagged, the last one wins. For example, options
                                                    // [A, B, C] with C flagged set correctOption to "3".
                                                    for (int i = 0; i < questionOptions.size(); i++) {
                                                        QuestionRepo.QuestionOption
                                                                option = questionOptions.get(i);
                                                        switch (i) {
                                                            case 0:
                                                                question.setOption1(option.getOptionDesc());
                                                                question.setOption1Key(option.getAnsKey());

                                                                // isCorrect() is compared with the string "1". A
                                                                // null value there throws, the outer catch logs it,
                                                                // and the transaction ends without being marked
                                                                // successful, so the section's inserts roll back.
                                                                if (option.isCorrect().equals("1")) {
                                                                    question.setCorrectOption("1");
                                                                    question.setCorrectAnsKey(option.getAnsKey());
                                                                }
                                                                break;
                                                            case 1:
                                                                question.setOption2(option.getOptionDesc());
                                                                question.setOption2Key(option.getAnsKey());

                                                                if (option.isCorrect().equals("1")) {
                                                                    question.setCorrectOption("2");
                                                                    question.setCorrectAnsKey(option.getAnsKey());
                                                                }
                                                                break;
                                                            case 2:
                                                                question.setOption3(option.getOptionDesc());
                                                                question.setOption3Key(option.getAnsKey());

                                                                if (option.isCorrect().equals("1")) {
                                                                    question.setCorrectOption("3");
                                                                    question.setCorrectAnsKey(option.getAnsKey());
                                                                }
                                                                break;
                                                            case 3:
                                                                question.setOption4(option.getOptionDesc());
                                                                question.setOption4Key(option.getAnsKey());

                                                                if (option.isCorrect().equals("1")) {
                                                                    question.setCorrectOption("4");
                                                                    question.setCorrectAnsKey(option.getAnsKey());
                                                                }
                                                                break;
                                                            case 4:
                                                                question.setOption5(option.getOptionDesc());
                                                                question.setOption5Key(option.getAnsKey());

                                                                if (option.isCorrect().equals("1")) {
                                                                    question.setCorrectOption("5");
                                                                    question.setCorrectAnsKey(option.getAnsKey());
                                                                }
                                                                break;
                                                        }
                                                    }
                                                }

                                                DatabaseManager.getInstance().insertQuestion(question);
                                                questionListTemp.add(question);
                                            }

                                        }
                                        // Success is marked only after the loop ends, so an
                                        // exception anywhere inside makes the endTransaction call
                                        // in finally roll back every insert.
                                        DatabaseManager.getInstance().openDatabase().setTransactionSuccessful();
                                    } finally {
                                        DatabaseManager.getInstance().openDatabase().endTransaction();
                                    }
                                    DatabaseManager.getInstance().closeDatabase();

                                } else if (response.body().getFlag() == 2) {
                                    //don't have any flt question
                                } else if (response.body().getFlag() == 0) {
                                    //don't have any flt question
                                } else if (response.body().getFlag() == 5) {
                                    //auto logout account deactivated session expired
                                    DatabaseManager.getInstance().openDatabase();
                                    // Flag 5 clears the whole database and the user preferences,
                                    // then sends the user back to the Swipe screen and finishes
                                    // this activity.
                                    DatabaseManager.getInstance().clearDatabase();
                                    DatabaseManager.getInstance().closeDatabase();
                                    sharedPreferences.edit().clear().apply();

                                    Toast.makeText(mContext, "Your session is expired. Please login again.", Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent(mContext, Swipe.class);
                                    startActivity(intent);
                                    mActivity.finish();

                                    overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
                                }
                            } catch (Exception e) {
                                // Any exception in handling the reply, including a null body, is
                                // logged and swallowed, so the screen stays as it was.
                                Timber.e("Exception %s", e.getMessage());
                                e.printStackTrace();
                            }
                        } else {
                            // A non-2xx HTTP reply is only logged; nothing is retried or shown.
                            Timber.w("onResponse: unsuccessful  %d, %s", response.code(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<QuestionRepo> call, @NotNull Throwable t) {
                        Timber.e("onFailure: %s", t.getMessage());
                        t.printStackTrace();
                        // A network failure repeats the same request at once by calling this
                        // method again with the same section.
                        getTestQuestions(sectionId, sectionName);
                    }
                });
    }

    private void setQuestion() {
        Timber.d("setQuestion: ");

        // Attaches the pager adapter and resets to the first page. The first question is marked
        // VISITED here because onPageSelected does not report the page shown at start. The list
        // must not be empty; setUIAction calls this method only when it has items.
        questionAdapter = new QuestionAdapter(getSupportFragmentManager(), questionList);
        binding.viewPagerQuestion.setAdapter(questionAdapter);
        binding.viewPagerQuestion.measure(ViewPager.LayoutParams.MATCH_PARENT,
                ViewPager.LayoutParams.WRAP_CONTENT);
        binding.viewPagerQuestion.setCurrentItem(0);
        binding.btnPrevious.setVisibility(View.GONE);
        binding.btnNext.setText(R.string.next);
        binding.tvTestSectionName.setText(questionList.get(0).getSectionName());

        // The first page gets the same VISITED treatment that onPageSelected gives every later
        // page, in memory and in the database.
        if (questionList.get(0).getUserResponse().isEmpty()) {
            questionList.get(0).setQuesStatus(QuestionStatus.VISITED.getQuesStatus());
            DatabaseManager.getInstance().openDatabase();
            DatabaseManager.getInstance().updateUserResponseWithStatus(testId, questionList.get(0).getQuesId(), "",
                    QuestionStatus.VISITED.getQuesStatus());
            DatabaseManager.getInstance().closeDatabase();
        }
    }


    private void setTimer(long millis) {
        Timber.d("setTimer: %d", millis);
        // Ticks every 1000 ms, counting down from millis.
        timer = new CounterClass(millis, 1000);
        timer.start();

    }

    /**
     * A non-static inner class, so its callbacks can reach binding, testTime, timer and finishTest
     * on the activity.
     */
    public class CounterClass extends CountDownTimer {


        public CounterClass(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            Timber.d("CounterClass %d", millisInFuture);
        }

        @Override
        public void onFinish() {
            Timber.d("onFinish");
            // When time runs out, the label shows the completed text instead of a time. finishTest
            // then asks whether to submit or discard.
            binding.textViewTimer.setText(R.string.completed);
            timer.cancel();
            // Skips the dialog if the activity is already finishing or destroyed, to avoid showing
            // a window for an activity that is going away.
            if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
                finishTest();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Storing the time left on each tick is what lets onSaveInstanceState save it and
            // onCreate resume from it.
            testTime = millisUntilFinished;

            // Formats the time as hh:mm:ss, then the anchored regex removes one leading "00:" so a
            // test under an hour shows mm:ss. For example, 3725000 ms gives "01:02:05", and 125000
            // ms gives "00:02:05", shown as "02:05".
            String hms = String.format(Locale.ENGLISH, "%02d:%02d:%02d",

                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1)
            );
            binding.textViewTimer.setText(hms.replaceAll("^00:", ""));
        }
    }

    private void setUIAction() {
        Timber.d("setUIAction");
        // Wires up the number strip, header, marks panel and every button handler. It runs after
        // questionList is loaded because both adapters are handed that list.
        layoutManagerQueCount = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.rvQueCount.setLayoutManager(layoutManagerQueCount);
        binding.tvTestName.setText(testName);
        binding.btnPrevious.setVisibility(View.GONE);

        // If both test-level marks are zero, which is also the case when their extras are missing,
        // the marks panel is hidden. Otherwise it shows these values until onPageSelected replaces
        // them with a question's own marks.
        if (positiveMark == 0 && negativeMark == 0) {
            binding.rlMarks.setVisibility(View.GONE);
        } else {
            binding.tvRightCount.setText(String.valueOf(positiveMark));
            binding.tvWrongMark.setText(String.valueOf(negativeMark));
        }
        Timber.d("initData: Marks %f, %f", positiveMark, negativeMark);

        // onPageSelected keeps the buttons, the strip and the question statuses in step with the
        // page shown, whether it was reached by swiping, by a button or by tapping a number in the
        // strip.
        binding.viewPagerQuestion.addOnPageChangeListener(pageChangeListener);
        questionNumberSelectListener = new QueCountAdapter.OnQuestionNumberSelectListener() {
            @Override
            public void onQuestionNumberSelect(int questionNumber) {
                Timber.d("onQuestionNumberSelect");
                binding.viewPagerQuestion.setCurrentItem(questionNumber);
            }
        };

        queCountAdapter = new QueCountAdapter(mContext, questionList, questionNumberSelectListener);
        binding.rvQueCount.setAdapter(queCountAdapter);

        // Only a non-empty list gets a first page and a test_start analytics event. With an empty
        // list a toast is shown, and loadSectionQuestion still starts the timer afterwards.
        if (questionList != null && !questionList.isEmpty()) {
            setQuestion();
            Bundle bundle = new Bundle();
            bundle.putString("test_name", testName);
            bundle.putString("test_hash", testId);
            bundle.putString("exam_id", getIntent().getStringExtra("exam_id"));
            FirebaseTracker.logEvent("test_start", bundle);
        } else {
            Timber.w("setQuestion: No question record found");
            Toast.makeText(this, R.string.no_test_question_available, Toast.LENGTH_SHORT).show();
        }

        // Finishes without the confirmation dialog that onBackPressed shows.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the detail panel and makes ivBack clickable again.
                binding.detail.setVisibility(View.GONE);
                binding.ivBack.setClickable(true);
            }
        });
        binding.tvMarkReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Returns early on an empty list, since getCurrentItem would give an index with no
                // question behind it.
                if (questionList.isEmpty()) {
                    return;
                }
                int currentQuestion = binding.viewPagerQuestion.getCurrentItem();
                DatabaseManager.getInstance().openDatabase();
                // The REVIEW status goes to the database row and the in-memory question. The strip
                // is then redrawn to show it.
                DatabaseManager.getInstance().updateStatus(testId, questionList.get(currentQuestion).getQuesId(), QuestionStatus.REVIEW.getQuesStatus());
                DatabaseManager.getInstance().closeDatabase();
                questionList.get(currentQuestion).setQuesStatus(QuestionStatus.REVIEW.getQuesStatus());
                queCountAdapter.notifyDataSetChanged();
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("next click : %d, %d", binding.viewPagerQuestion.getCurrentItem(), questionList.size());
                // On the last page Next acts as submit; onPageSelected also changes its label
                // there. On any other page it moves one page forward.
                if (binding.viewPagerQuestion.getCurrentItem() == questionList.size() - 1) {
                    //call submit answer
                    submitAnswer();
                } else {
                    binding.viewPagerQuestion.setCurrentItem(binding.viewPagerQuestion.getCurrentItem() + 1);
                }

            }
        });

        binding.btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back one page, then sets the button visibility. onPageSelected, fired by
                // the page change, sets the same states.
                binding.viewPagerQuestion.setCurrentItem(binding.viewPagerQuestion.getCurrentItem() - 1);
                binding.btnNext.setText(R.string.next);
                if (binding.viewPagerQuestion.getCurrentItem() == 0) {
                    binding.btnPrevious.setVisibility(View.GONE);
                    binding.btnNext.setVisibility(View.VISIBLE);
                } else {
                    binding.btnPrevious.setVisibility(View.VISIBLE);
                    binding.btnNext.setVisibility(View.VISIBLE);
                }

            }

        });
    }

    /**
     * A field initialised when the activity is constructed, so it already exists when setUIAction
     * registers it.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {

            Timber.d("onPageSelected: %d", position);
            // Moves the strip's highlight to the page shown and scrolls that number into view.
            queCountAdapter.setSelectedIndex(position);
            queCountAdapter.notifyDataSetChanged();
            binding.rvQueCount.scrollToPosition(position);
            // A question's own marks replace the header values only when both are non-empty
            // strings. Otherwise the previous values stay.
            if (!Utils.isNullOrEmpty(questionList.get(position).getPositiveMark())
                    && !Utils.isNullOrEmpty(questionList.get(position).getNegativeMark())) {
                binding.tvRightCount.setText(questionList.get(position).getPositiveMark());
                binding.tvWrongMark.setText(questionList.get(position).getNegativeMark());
            }

            // Sets the button states by page position. In a one-question test the first branch
            // wins, so the label stays "next", but a click still submits: at size 1 and item 0 the
            // Next handler finds 0 == 1 - 1.
            if (binding.viewPagerQuestion.getCurrentItem() == 0) {
                binding.btnPrevious.setVisibility(View.GONE);
                binding.btnNext.setVisibility(View.VISIBLE);
                binding.btnNext.setText(R.string.next);
            } else if (binding.viewPagerQuestion.getCurrentItem() == questionList.size() - 1) {
                binding.btnPrevious.setVisibility(View.VISIBLE);
                binding.btnNext.setText(R.string.submit);
                binding.btnNext.setVisibility(View.VISIBLE);
            } else {
                binding.btnNext.setText(R.string.next);
                binding.btnPrevious.setVisibility(View.VISIBLE);
                binding.btnNext.setVisibility(View.VISIBLE);
            }

            binding.tvTestSectionName.setText(questionList.get(position).getSectionName());

            // Every time an unanswered question is shown, it is set to VISITED in memory and in
            // the database. This also replaces a REVIEW mark on a question that has no response.
            if (questionList.get(position).getUserResponse().isEmpty()) {
                questionList.get(position).setQuesStatus(QuestionStatus.VISITED.getQuesStatus());
                DatabaseManager.getInstance().openDatabase();
                DatabaseManager.getInstance().updateUserResponseWithStatus(testId, questionList.get(position).getQuesId(), "",
                        QuestionStatus.VISITED.getQuesStatus());
                DatabaseManager.getInstance().closeDatabase();
            }


        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    private void submitAnswer() {
        Timber.d("submitAnswer: ");
        // The timer is cancelled first so onFinish cannot open the finish dialog while submission
        // is running. The flag then stops later time writes from onQuestionPaused.
        timer.cancel();
        isAnswerSubmitted = true;

        SharedPreferences sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        String userId = sharedPreferences.getString("user_id", "");
        final String userHash = sharedPreferences.getString("user_hash", "");

        // The loading indicator stays visible until a reply branch hides it.
        binding.avlContainer.avi.setVisibility(View.VISIBLE);
        binding.avlContainer.avi.show();

        DatabaseManager.getInstance().openDatabase();
        // Reloads the list from the database so the answers sent match what the callbacks stored.
        questionList = DatabaseManager.getInstance().getQuestionList(testId);
        DatabaseManager.getInstance().closeDatabase();

        String concatString = getQuesAttemptedConcatString();

        Timber.d("totalTimeTakenInMillis : %d", (totalTimeTakenInMillis));
        Timber.d("totalTimeTakenInMinutes : MM:SS %s",
                String.format(Locale.ENGLISH, "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(totalTimeTakenInMillis),
                        TimeUnit.MILLISECONDS.toSeconds(totalTimeTakenInMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(totalTimeTakenInMillis))));


        Retrofit retrofit = NetworkUtils.initRetrofit(URL.BASEURL.getUrl());

        RestApi restApi = retrofit.create(RestApi.class);

        Timber.d("submitAnswer:  " + markObtain + " " + getIntent().getStringExtra("required_percentage"));

        // Sends the test-level marks and the joined answer string. The last argument is an empty
        // string.
        restApi.submitTestResult(userId, userHash, testId,
                positiveMark, negativeMark,
                concatString, "").enqueue(new Callback<ResultRepo>() {
            @Override
            public void onFailure(Call<ResultRepo> call, Throwable t) {
                Timber.e("onFailure: result submission : %s", t.getMessage());

                // On a network failure the loader is hidden and a toast is shown unless the
                // activity is finishing. The timer stays cancelled and isAnswerSubmitted stays
                // true.
                if (!isFinishing()) {
                    Toast.makeText(StartMockTestActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                    binding.avlContainer.avi.hide();
                }
            }

            @Override
            public void onResponse(Call<ResultRepo> call, Response<ResultRepo> response) {
                Timber.d("onResponse: ");
                if (response.isSuccessful()) {
                    Timber.d("onResponse: successful ");
                    ResultRepo resultRepo = response.body();
                    // The flag is compared as a string. "1" means success, "already attempt" marks
                    // the test attempted locally, and any other value shows an error toast.
                    if (resultRepo.getFlag().equals("1")) {

                        //put firebase events
                        Bundle bundle = new Bundle();
                        bundle.putString("test_name", testName);
                        bundle.putString("test_hash", testId);
                        bundle.putString("exam_id", getIntent().getStringExtra("exam_id"));
                        bundle.putString("percentage", resultRepo.getPercentage());
                        FirebaseTracker.logEvent("test_end", bundle);


                        // Records when this submission happened, in device time formatted
                        // yyyy-MM-dd HH:mm:ss, under "post_sync_date" in the "user" preferences.
                        SimpleDateFormat datesdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                        SharedPreferences.Editor edit = getSharedPreferences("user", Context.MODE_PRIVATE).edit();
                        edit.putString("post_sync_date", datesdf.format(new Date(System.currentTimeMillis())));
                        edit.apply();


                        List<ResultRepo.Question> questionsArrayList = resultRepo.getQuestionList();
                        DatabaseManager.getInstance().openDatabase();
                        // Stores the server's obtained marks and percentage on this test's row.
                        DatabaseManager.getInstance().updateTestAttemptedStatus(testId, resultRepo.getMarkObtain(),
                                resultRepo.getPercentage());
                        DatabaseManager.getInstance().closeDatabase();

                        Timber.d("onResponse: source : %s", getIntent().getStringExtra("src"));
                        // The "src" extra must be present, because equals is called on it. The
                        // "Scholarship" source syncs posts and shows the message box instead of
                        // opening the result screen.
                        if(getIntent().getStringExtra("src").equals("Scholarship")){
                            Timber.d("onResponse: Source scholarship :");

                            //sync all data
                            BackgroundSync.syncPosts(getApplicationContext());

                            //launch message box
                            showMessageBox();
                        } else {

                            if(!isFinishing()){
                                if (binding.avlContainer.avi.isShown())
                                    binding.avlContainer.avi.hide();
                            }
                            Timber.d("onResponse: array size : %d", questionsArrayList.size());

                            Toast.makeText(StartMockTestActivity.this, R.string.test_submitted, Toast.LENGTH_SHORT).show();
                            // The result screen receives the server's totals rather than local
                            // counts. "tot_ques" is the size of the question list in the reply.
                            Intent intent = new Intent(StartMockTestActivity.this, MockTestResultActivity.class);
                            intent.putExtra("tot_ques", "" + questionsArrayList.size());
                            intent.putExtra("tot_time", getIntent().getStringExtra("time"));
                            intent.putExtra("type", getIntent().getStringExtra("type"));
                            intent.putExtra("subcategory", getIntent().getStringExtra("subcategory"));
                            intent.putExtra("exam_id", getIntent().getStringExtra("exam_id"));
                            intent.putExtra("activity", getIntent().getStringExtra("activity"));

                            intent.putExtra("tot_correct", resultRepo.getTotalCorrect());
                            intent.putExtra("tot_wrong", resultRepo.getTotalIncorrect());
                            intent.putExtra("marks", resultRepo.getMarkObtain());
                            intent.putExtra("test_id", testId);
                            intent.putExtra("test_name", testName);
                            intent.putExtra("tag", getIntent().getStringExtra("tag"));
                            intent.putExtra("src", getIntent().getStringExtra("src"));
                            startActivity(intent);
                            // Finishing here makes isFinishing true, so the shared hide step after
                            // the branches skips this path.
                            finish();
                            overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        }
                    } else if (resultRepo.getFlag().equals("already attempt")) {
                        Toast.makeText(StartMockTestActivity.this, R.string.result_already_submitted,
                                Toast.LENGTH_SHORT).show();

                        DatabaseManager.getInstance().openDatabase();
                        // With "already attempt", only the attempted status is stored, with no
                        // marks or percentage.
                        DatabaseManager.getInstance().updateTestAttemptedStatus(testId);
                        DatabaseManager.getInstance().closeDatabase();

                    } else {
                        Toast.makeText(StartMockTestActivity.this, R.string.result_submission_error,
                                Toast.LENGTH_SHORT).show();
                    }

                    // Hides the loader after any flag outcome unless the activity is finishing.
                    if (!isFinishing() && binding.avlContainer.avi.isShown()) {
                        binding.avlContainer.avi.hide();

                    }
                } else {
                    Timber.w("onResponse: result submission failed : %d, %s", response.code(), response.message());
                    // On an HTTP error the toast appears only if the loader was still shown, since
                    // both sit inside the same guard.
                    if (!isFinishing() && binding.avlContainer.avi.isShown()) {
                        binding.avlContainer.avi.hide();
                        Toast.makeText(StartMockTestActivity.this, R.string.result_submission_error,
                                Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }


    private void showMessageBox() {
        Timber.d("showMessageBox: ");
        // Shown after a scholarship submission. The OK button and a back-key cancel both open
        // ScholarshipContainer with CLEAR_TOP and finish this activity. An outside touch does not
        // cancel the dialog.
        final Dialog dialog = new Dialog(StartMockTestActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.message);
        // Sets the dialog's window animation style before it is shown.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation1;
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        TextView txtMessage = dialog.findViewById(R.id.tvMessage);
        Button dialogButton = dialog.findViewById(R.id.btnOk);

        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(StartMockTestActivity.this, ScholarshipContainer.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();

                overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                Intent intent = new Intent(StartMockTestActivity.this, ScholarshipContainer.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();

                overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);

            }
        });


        txtTitle.setText(R.string.result_info);


        if (Arrays.asList(new Long[]{2009L, 2016L}).contains(1620L)) {
            txtMessage.setText(R.string.aptitude_result_info);
        } else {
            txtMessage.setText(R.string.scholarship_result_info);
        }
        dialog.show();
    }

    private String getQuesAttemptedConcatString() {
        Timber.d("getQuesAttemptedConcatString: ");
        // Builds "quesId#response" entries joined by "|" in list order. A null, empty or "0"
        // response is sent as 0. For example, question 11 answered "b" and question 12 unanswered
        // give "11#b|12#0". An empty list returns "".
        String concat = "";

        for (Question ques : questionList) {
            if (ques.getUserResponse() == null || ques.getUserResponse().isEmpty()
                    || ques.getUserResponse().equals("0")) {
                concat = concat + ques.getQuesId() + "#" + 0 + "|";
            } else {
                concat = concat + ques.getQuesId() + "#" + ques.getUserResponse() + "|";
            }
        }
        // drop the trailing separator
        if (!concat.isEmpty()) {
            concat = concat.substring(0, concat.length() - 1);
        }
        Timber.d("getQuesAttemptedConcatString: concat string : " + concat);
        return concat;
    }

    /**
     * Opens MockTestResultActivity with the locally computed totals. Nothing in this screen calls it.
     */
    private void goToResultActivity() {
        // Passes markObtain and the local totals as strings. tot_marks, required_percentage and
        // the "se" extra are copied straight from the launching intent.
        Toast.makeText(this, R.string.test_submitted, Toast.LENGTH_SHORT).show();
        Timber.d("total marks : %s, %s", getIntent().getStringExtra("tot_marks"), String.format("%.2f", markObtain));
        Intent intent = new Intent(this, MockTestResultActivity.class);
        intent.putExtra("tot_ques", "" + questionList.size());
        intent.putExtra("tot_time", getIntent().getStringExtra("time"));
        intent.putExtra("tot_correct", String.valueOf(totalCorrectQuestion));
        intent.putExtra("tot_wrong", String.valueOf(totalIncorrectQuestion));
        intent.putExtra("tot_marks", getIntent().getStringExtra("tot_marks"));
        intent.putExtra("marks", markObtain);
        intent.putExtra("test_id", testId);
        intent.putExtra("test_name", testName);
        intent.putExtra("tag", getIntent().getStringExtra("tag"));
        intent.putExtra("src", getIntent().getStringExtra("src"));
        intent.putExtra("section", getIntent().getStringExtra("se"));
        intent.putExtra("req_percentage", getIntent().getStringExtra("required_percentage"));
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
    }


    public void finishTest() {
        // Called from onFinish when time runs out. The dialog offers submit or cancel, and an
        // outside touch does not close it.
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.finishexamdialog);
        Button cancel = dialog.findViewById(R.id.canceldialog);
        Button submit = dialog.findViewById(R.id.submitdialog);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Cancel ends the test without submitting: it deletes this test's stored questions
                // and closes, so the answers given are discarded.
                timer.cancel();

                if (call != null) {
                    if (call.isExecuted())
                        call.cancel();
                }

                DatabaseManager.getInstance().openDatabase();
                // Unlike the back-press exit, this deletes only the questions of this test.
                DatabaseManager.getInstance().deleteAllQuestionsByTest(testId);
                DatabaseManager.getInstance().closeDatabase();

                finish();
                overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Submitting goes through submitAnswer, which cancels the already finished timer
                // again and posts the stored answers.
                submitAnswer();
            }
        });
        // Shows the dialog only while the activity is not finishing, since a dialog needs a live
        // window.
        if (!mActivity.isFinishing()) {
            dialog.show();
        } else {
            Timber.e("finishTest: Activity destroyed");
        }
        // Set after show, but it still takes effect because cancellation only happens later, when
        // the user presses back. It then follows the same discard path as the cancel button.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                timer.cancel();
                if (call != null) {
                    if (call.isExecuted())
                        call.cancel();
                }
                DatabaseManager.getInstance().openDatabase();
                DatabaseManager.getInstance().deleteAllQuestionsByTest(testId);
                DatabaseManager.getInstance().closeDatabase();

                finish();
                overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
            }
        });
    }

    @Override
    public void onOptionSelected(int quesNumber, String optionId) {
        Timber.d("onOptionSelected: " + quesNumber + "    " + optionId);
        // quesNumber is the index in questionList, not a question id.
        questionList.get(quesNumber).setUserResponse(String.valueOf(optionId));
        DatabaseManager.getInstance().openDatabase();
        // An empty or "0" optionId counts as clearing the answer and is stored with VISITED
        // status; any other value is stored as ANSWERED. For example, "0" gives VISITED and "3"
        // gives ANSWERED. The strip is then redrawn to show the new status.
        if (!optionId.isEmpty() && !optionId.equalsIgnoreCase("0")) {
            questionList.get(quesNumber).setQuesStatus(QuestionStatus.ANSWERED.getQuesStatus());
            DatabaseManager.getInstance().updateUserResponseWithStatus(testId, questionList.get(quesNumber).getQuesId(), optionId,
                    QuestionStatus.ANSWERED.getQuesStatus());
        } else {
            questionList.get(quesNumber).setQuesStatus(QuestionStatus.VISITED.getQuesStatus());
            DatabaseManager.getInstance().updateUserResponseWithStatus(testId, questionList.get(quesNumber).getQuesId(), optionId,
                    QuestionStatus.VISITED.getQuesStatus());
        }
        DatabaseManager.getInstance().closeDatabase();
        queCountAdapter.notifyDataSetChanged();
    }

    @Override
    public void onQuestionPaused(String quesId, long timeSpent) {
        Timber.d("onQuestionPaused:     " + timeSpent + " " + quesId);
        // Ignored once submission has started, so pause callbacks fired while the screen closes
        // write nothing.
        if (isAnswerSubmitted) {
            return;
        }
        // Matches questions by id, ignoring case. The stored time is replaced with timeSpent, not
        // added to it.
        for (Question q : questionList) {
            if (q.getQuesId().equalsIgnoreCase(quesId)) {
                q.setQuesTime(String.valueOf(timeSpent));
            }
        }
        DatabaseManager.getInstance().openDatabase();
        DatabaseManager.getInstance().updateQuesTime(testId, quesId, String.valueOf(timeSpent));
        DatabaseManager.getInstance().closeDatabase();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the remaining milliseconds. onCreate reads the Bundle back, so after
        // recreation the timer continues from the time that was left.
        outState.putLong("test_time", testTime);
        super.onSaveInstanceState(outState);
    }
}
