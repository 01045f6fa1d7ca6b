/*
 * Shows the instructions screen for one test, built from the extras of the launching intent. On
 * the start button it fetches that test's questions from the REST service. The pending Retrofit
 * call is kept in a field that also serves as an in-flight flag: the click handler refuses a
 * second request while it is set, both callbacks clear it, and back navigation cancels it. A
 * successful fetch stores the questions in the local database inside one transaction, then hands
 * the same intent extras on to the mock test screen and finishes this one. A test not open to the
 * student starts the purchase screen instead.
 */
package com.nortazo.test;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.nortazo.BuyTestActivity;
import com.nortazo.R;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.ActivityTestInstructionBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.Question;
import com.nortazo.model.QuestionResponse;
import com.nortazo.model.RestApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class TestInstructionActivity extends Activity {

    /**
     * Only the start button is handled; any other view given this listener does nothing. A request
     * starts only when the network is available and no earlier call is still pending, so repeated
     * taps cannot start duplicate downloads.
     */
    public View.OnClickListener startTestClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_start_test) {
                if (Utils.isNetworkAvailable(TestInstructionActivity.this)) {
                    if (call != null && call.isExecuted()) {
                        Toast.makeText(TestInstructionActivity.this, "Please wait, Your request is processing.", Toast.LENGTH_SHORT).show();
                    } else {
                        getTestQuestions();
                    }
                } else {
                    Utils.showAlertDialog(TestInstructionActivity.this, "Network", "No Network Connection", false);
                }
            }

        }
    };

    public ActivityTestInstructionBinding binding;
    /**
     * Holds the request in flight, or null when none is pending; both callbacks reset it to null
     * so the next tap may start a new request.
     */
    public Call<QuestionResponse> call;

    /**
     * Call REST API to get all the questions of current test.
     * @see ActivityTestInstructionBinding#btnStartTest
     * @see TestInstructionActivity#startTestClickListener
     */
    private void getTestQuestions() {
        Timber.d("getTestQuestions: ");

        // Missing user_id or user_hash preferences fall back to empty strings, which are still
        // sent with the request.
        SharedPreferences share = getSharedPreferences("user", MODE_PRIVATE);
        String user_id = share.getString("user_id", "");
        String user_hash = share.getString("user_hash", "");
        binding.avlLayout.avi.setVisibility(View.VISIBLE);
        binding.avlLayout.avi.show();

        RestApi apiService = NetworkUtils.initRetrofit(URL.BASEURL.getUrl()).create(RestApi.class);

        Timber.d("getTestQuestions: "+user_id+"  "+getIntent().getStringExtra("test_id"));
        // The call is stored in the field before it is enqueued, so the click guard and the back
        // handlers can see it as soon as it runs.
        call = apiService.getTestQuestions(user_id, user_hash,
                this.getIntent().getStringExtra("test_id"),"");

        call.enqueue(new Callback<QuestionResponse>() {
            @Override
            public void onResponse(Call<QuestionResponse> call, Response<QuestionResponse> response) {
                Timber.d("onResponse: ");
                TestInstructionActivity.this.call=null;
                if (response.isSuccessful()) {
                    try {
                        // A false student status means the test is not available to this user, so
                        // the purchase screen opens and the flag is never read.
                        if (response.body().getStudentTestStatus()) {
                            if (response.body().getFlag().equals("1")) {
                                List<Question> questionList = response.body().getQuestions();
                                DatabaseManager.getInstance().openDatabase();
                                // All inserts share one transaction, which is marked successful
                                // only after the loop completes. endTransaction in the finally
                                // block runs even when an insert throws, and that exception then
                                // reaches the outer catch.
                                DatabaseManager.getInstance().openDatabase().beginTransaction();
                                try {
                                    for (Question question : questionList) {

                                        // Each downloaded question gets the current test id and
                                        // starts with an empty answer, a time of 0 and an empty
                                        // status before it is stored.
                                        question.setTestId(getIntent().getStringExtra("test_id"));
                                        question.setUserResponse("");
                                        question.setQuesTime("0");
                                        question.setQuesStatus("");
                                        DatabaseManager.getInstance().insertQuestion(question);

                                    }
                                    DatabaseManager.getInstance().openDatabase().setTransactionSuccessful();
                                } finally {
                                    DatabaseManager.getInstance().openDatabase().endTransaction();
                                }
                                DatabaseManager.getInstance().closeDatabase();

                                // Every view update in the callbacks checks isFinishing, because
                                // the user may have left the screen while the request was running.
                                if (!TestInstructionActivity.this.isFinishing()) {
                                    binding.avlLayout.avi.hide();
                                }

                                // A flag of 1 with an empty list is handled like flag 0: a message
                                // is shown and the screen stays open.
                                if (questionList.size() == 0) {
                                    Toast.makeText(TestInstructionActivity.this, "Sorry No Questions are Available for this Test", Toast.LENGTH_SHORT).show();
                                } else {

                                    // Passes on the launching extras unchanged, reads the marks as
                                    // doubles defaulting to 0, and sets the activity extra to
                                    // TestActivity.
                                    startActivity(new Intent(TestInstructionActivity.this, StartMockTestActivity.class)
                                            .putExtra("test_id", getIntent().getStringExtra("test_id"))
                                            .putExtra("question", getIntent().getStringExtra("question"))
                                            .putExtra("time", getIntent().getStringExtra("time"))
                                            .putExtra("test_name", getIntent().getStringExtra("test_name"))
                                            .putExtra("type", getIntent().getStringExtra("type"))
                                            .putExtra("subcategory", getIntent().getStringExtra("subcategory"))
                                            .putExtra("exam_id", getIntent().getStringExtra("exam_id"))
                                            .putExtra("tag", getIntent().getStringExtra("tag"))
                                            .putExtra("positive_mark", getIntent().getDoubleExtra("positive_mark", 0))
                                            .putExtra("negative_mark", getIntent().getDoubleExtra("negative_mark", 0))
                                            .putExtra("activity", "TestActivity")
                                            .putExtra("src", getIntent().getStringExtra("src")));
                                    finish();
                                    // The slide animation set right after finish applies to the
                                    // switch from this screen to the test screen.
                                    overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                                }

                            } else if (response.body().getFlag().equals("already attempt")) {
                                // Flags other than 1, already attempt and 0 show no message; only
                                // the progress indicator is hidden below.
                                Toast.makeText(TestInstructionActivity.this, "already take this test", Toast.LENGTH_SHORT).show();
                            } else if (response.body().getFlag().equals("0")) {
                                Toast.makeText(TestInstructionActivity.this, "Sorry No Questions are Available for this Test", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Intent intent = new Intent(TestInstructionActivity.this, BuyTestActivity.class);
                            intent.putExtra("url", "http://www.testshop.example/index.php/products/mob_buy_products");
                            intent.putExtra("activity", "TestActivity");
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        }

                    } catch (Exception e) {
                        // Any exception while reading the body or writing the database is only
                        // logged, and the indicator is still hidden after the catch.
                        Timber.e("Exception %s", e.getMessage());
                        e.printStackTrace();
                    }
                    if (!TestInstructionActivity.this.isFinishing()) {
                        binding.avlLayout.avi.hide();
                    }
                } else {
                    // A non-2xx status only logs the code and shows the generic error message, and
                    // the screen stays open.
                    Timber.w("onResponse: unsuccessful  %d, %s", response.code(), response.message());
                    if (!TestInstructionActivity.this.isFinishing()) {
                        binding.avlLayout.avi.hide();
                        Toast.makeText(TestInstructionActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<QuestionResponse> call, Throwable t) {
                // Cancelling from either back path also ends up here, which is why the UI update
                // is guarded by isFinishing.
                Timber.e("onFailure: %s", t.getMessage());
                t.printStackTrace();
                TestInstructionActivity.this.call=null;
                if (!TestInstructionActivity.this.isFinishing()) {
                    binding.avlLayout.avi.hide();
                    Toast.makeText(TestInstructionActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    /**
     * Set instruction according to positive mark and negative mark.
     */
    private void initData() {
        // The question and time extras must be present, because concat is called on them directly.
        binding.textQuestion.setText(getIntent().getStringExtra("question").concat(" Question"));
        binding.textminuts.setText(getIntent().getStringExtra("time").concat(" Minutes"));
        binding.title.setText(getIntent().getStringExtra("test_name"));

        RelativeLayout rl_marking = findViewById(R.id.rl_marking);
        // A positive mark of 0, or no mark passed, hides the whole marking section. For example,
        // positive 2.0 and negative 0.5 show buttons reading "2.0 Marks" and "0.5 Marks" along
        // with both formatted instructions.
        if (getIntent().getDoubleExtra("positive_mark", 0) != 0) {
            rl_marking.setVisibility(View.VISIBLE);
            binding.btnPositiveMark.setText(String.valueOf(getIntent().getDoubleExtra("positive_mark", 0)).concat(" Marks"));
            binding.btnNegativeMark.setText(String.valueOf(getIntent().getDoubleExtra("negative_mark", 0)).concat(" Marks"));
            // The mark is the format argument of getString itself; the outer String.format
            // receives text that is already formatted.
            String desc = String.format(getString(R.string.test_description7, getIntent().getDoubleExtra("positive_mark", 0)));
            binding.tvPositiveMarkInstruction.setText(desc);
            binding.noMarksDeductionInstruction.setVisibility(View.GONE);
            // The negative-mark instruction is filled only for a non-zero negative mark; otherwise
            // its views are hidden.
            if (getIntent().getDoubleExtra("negative_mark", 0) != 0) {
                binding.btnPositiveMark.setText(String.valueOf(getIntent().getDoubleExtra("positive_mark", 0)).concat(" Marks"));
                binding.btnNegativeMark.setText(String.valueOf(getIntent().getDoubleExtra("negative_mark", 0)).concat(" Marks"));
                desc = String.format(getString(R.string.test_description8, getIntent().getDoubleExtra("negative_mark", 0)));
                binding.negativeMarksInstruction.setText(desc);
                binding.noMarksDeductionInstruction.setVisibility(View.VISIBLE);
            } else {
                binding.negativeMarksInstruction.setVisibility(View.GONE);
                binding.tvNegativeMarkingInstruction.setVisibility(View.GONE);
                binding.noMarksDeductionInstruction.setVisibility(View.GONE);
            }
        } else {
            rl_marking.setVisibility(View.GONE);
            binding.tvPositiveMarkInstruction.setVisibility(View.GONE);
            binding.negativeMarksInstruction.setVisibility(View.GONE);
            binding.tvNegativeMarkingInstruction.setVisibility(View.GONE);
            binding.noMarksDeductionInstruction.setVisibility(View.GONE);
        }
    }

    /**
     * Set click listener for all views of current activity.
     */
    private void setListener() {
        binding.btnStartTest.setOnClickListener(startTestClickListener);
    }

    @Override
    public void onBackPressed() {
        // Cancelling makes Retrofit deliver onFailure, and the isFinishing check there keeps it
        // from updating this finishing screen.
        if(call!=null && call.isExecuted()){
            call.cancel();
        }
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("onCreate");
        // Must come before setContentView, since window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding has to exist before initData and setListener run, because both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_instruction);

        initData();
        setListener();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same cancellation as onBackPressed, but the screen closes without the back slide
                // animation.
                if (call != null && call.isExecuted()) {
                    call.cancel();
                }
                finish();
            }
        });

    }
}
