/*
 * Shows a one-row summary of a test built from intent extras. Once the instruction box is ticked,
 * it fetches the test's questions. The call field lets the back arrow cancel the request and stops
 * Ready from starting a second one while it runs. A response leads to one of four outcomes: the
 * purchase screen, a fresh answer sheet and the test, an already-taken message, or a no-questions
 * message. Both callbacks clear call first, so Ready works again after any outcome that keeps the
 * screen open.
 */
package com.nortazo.flt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.BuyTestActivity;
import com.nortazo.R;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.ActivityFltInstructionBinding;
import com.nortazo.databinding.AdapterInsBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.Question;
import com.nortazo.model.QuestionResponse;
import com.nortazo.model.RestApi;
import com.nortazo.test.StartMockTestActivity;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Instructions of a full-length test (from FltListActivity). Ready, once the instructions are ticked, downloads the
 * questions (an unbought test goes to BuyTestActivity) and runs the test in StartMockTestActivity.
 */
public class FltInstructionActivity extends AppCompatActivity {
    public ActivityFltInstructionBinding binding;
    /**
     * Non-null only while a request is in flight; both callbacks set it back to null.
     */
    public Call<QuestionResponse> call;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flt_instruction);
        binding.tvTitle.setText(getIntent().getStringExtra("test_name"));
        binding.rvIns.setLayoutManager(new LinearLayoutManager(this));
        binding.rvIns.setAdapter(new InsAdapter());
        binding.ivBack.setOnClickListener(view -> {
            // Cancelling makes Retrofit report onFailure with a cancelled call, and the error
            // toast is skipped there.
            if (call != null) {
                call.cancel();
            }
            finish();
        });
        binding.btnReady.setOnClickListener(view -> {
            // Checks run in order: the box, then the network; a tap while a request is running
            // does nothing.
            if (!binding.cbInstruction.isChecked()) {
                Toast.makeText(this, R.string.read_instructions_first, Toast.LENGTH_SHORT).show();
            } else if (!Utils.isNetworkAvailable(this)) {
                Utils.showAlertDialog(this, getString(R.string.network), getString(R.string.no_network_Connection), false);
            } else if (call == null) {
                getTestQuestions();
            }
        });
    }

    private void getTestQuestions() {
        SharedPreferences share = getSharedPreferences("user", MODE_PRIVATE);
        // Read once into a final local, so the callback stores questions under, and passes on, the
        // same id it requested.
        final String testId = getIntent().getStringExtra("test_id");
        binding.avlLayout.avi.setVisibility(View.VISIBLE);
        binding.avlLayout.avi.show();
        RestApi apiService = NetworkUtils.initRetrofit(URL.BASEURL.getUrl()).create(RestApi.class);
        call = apiService.getTestQuestions(share.getString("user_id", ""), share.getString("user_hash", ""), testId, "");
        call.enqueue(new Callback<QuestionResponse>() {
            @Override
            public void onResponse(Call<QuestionResponse> c, Response<QuestionResponse> response) {
                // Cleared before any branch runs, so a later Ready tap can request again, for
                // example after returning from the purchase screen.
                call = null;
                binding.avlLayout.avi.hide();
                // A null body is handled like an HTTP error, so the branches below can read it
                // safely.
                if (!response.isSuccessful() || response.body() == null) {
                    Timber.w("onResponse: unsuccessful %d, %s", response.code(), response.message());
                    Toast.makeText(FltInstructionActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                } else if (!response.body().getStudentTestStatus()) {
                    startActivity(new Intent(FltInstructionActivity.this, BuyTestActivity.class)
                            .putExtra("url", "http://www.testshop.example/index.php/products/mob_buy_products")
                            .putExtra("activity", "FltInstructionActivity"));
                } else if ("1".equals(response.body().getFlag()) && !response.body().getQuestions().isEmpty()) {
                    DatabaseManager.getInstance().openDatabase();
                    // The delete and all inserts share one transaction, so if an insert throws,
                    // endTransaction in finally rolls back and the old sheet stays.
                    DatabaseManager.getInstance().openDatabase().beginTransaction();
                    try {
                        // a retake starts from a clean answer sheet
                        DatabaseManager.getInstance().deleteAllQuestionsByTest(testId);
                        for (Question question : response.body().getQuestions()) {
                            // Each question is tied to this test and reset to no answer, zero time
                            // and no status before it is stored.
                            question.setTestId(testId);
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
                    // Most test details are passed on from this screen's own extras. Type,
                    // subcategory and tag go empty, and the marks are doubles defaulting to 0.
                    startActivity(new Intent(FltInstructionActivity.this, StartMockTestActivity.class)
                            .putExtra("test_id", testId)
                            .putExtra("test_name", getIntent().getStringExtra("test_name"))
                            .putExtra("question", getIntent().getStringExtra("question"))
                            .putExtra("time", getIntent().getStringExtra("time"))
                            .putExtra("type", "")
                            .putExtra("subcategory", "")
                            .putExtra("exam_id", getIntent().getStringExtra("exam_id"))
                            .putExtra("tag", "")
                            .putExtra("positive_mark", getIntent().getDoubleExtra("positive_mark", 0))
                            .putExtra("negative_mark", getIntent().getDoubleExtra("negative_mark", 0))
                            .putExtra("tot_marks", getIntent().getStringExtra("tot_marks"))
                            .putExtra("required_percentage", getIntent().getStringExtra("required_percentage"))
                            .putExtra("activity", "FltInstructionActivity")
                            .putExtra("src", getIntent().getStringExtra("src")));
                    // Finishing here means back from the test does not return to the instructions.
                    finish();
                    overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                } else if ("already attempt".equals(response.body().getFlag())) {
                    Toast.makeText(FltInstructionActivity.this, R.string.test_already_taken, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(FltInstructionActivity.this, "Sorry No Questions are Available for this Test", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<QuestionResponse> c, Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
                call = null;
                binding.avlLayout.avi.hide();
                // A cancel from the back arrow also ends up here, but silently, because the screen
                // is already closing.
                if (!c.isCanceled()) {
                    Toast.makeText(FltInstructionActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /** The test's structure: one row with its questions, total marks and time. */
    public class InsAdapter extends RecyclerView.Adapter<InsAdapter.Holder> {
        /**
         * Keeps the row's binding so onBindViewHolder can set the views without lookups.
         */
        public class Holder extends RecyclerView.ViewHolder {
            public AdapterInsBinding binding;

            public Holder(AdapterInsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_ins, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Every value comes from the intent, so the row needs no data of its own; marks and
            // time get their units appended as plain text.
            holder.binding.tvTitle.setText(getIntent().getStringExtra("test_name"));
            holder.binding.tvCount.setText(getString(R.string.flt_section_row, getIntent().getStringExtra("question")));
            holder.binding.tvMark.setText(getIntent().getStringExtra("tot_marks") + " Marks");
            holder.binding.tvTime.setText(getIntent().getStringExtra("time") + " Minutes");
        }

        @Override
        public int getItemCount() {
            // Always one row, matching the single summary built from the extras.
            return 1;
        }
    }
}
