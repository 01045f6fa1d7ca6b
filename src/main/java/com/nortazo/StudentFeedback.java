/*
 * Reuses the code form layout from the test-answer screen, titled and hinted for feedback.
 * Submitting sends the text as typed, with the user's id and hash from prefs, through
 * addStudentFeedback. On flag 1 the user is thanked and the screen closes. Any other reply or a
 * failed call shows the generic error and keeps the screen open, so the same text can be sent
 * again.
 */
package com.nortazo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.nortazo.classes.NetworkUtils;
import com.nortazo.constants.URL;
import com.nortazo.model.Flag;
import com.nortazo.model.RestApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * The student writes feedback for the institute (tile 302); it is sent with addStudentFeedback.
 */
public class StudentFeedback extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_form);
        ((TextView) findViewById(R.id.center_text2)).setText(R.string.feedback_title);
        final EditText etText = findViewById(R.id.etText);
        etText.setHint(R.string.feedback_hint);
        // Unlike the test code, the feedback is not trimmed, and it is sent even when empty.
        findViewById(R.id.btnSubmit).setOnClickListener(v -> sendFeedback(etText.getText().toString()));
    }

    private void sendFeedback(String feedback) {
        Timber.d("sendFeedback: ");
        SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);
        NetworkUtils.initRetrofit(URL.BASEURL_HOME.getUrl()).create(RestApi.class)
                .addStudentFeedback(prefs.getString("user_id", ""), prefs.getString("user_hash", ""), feedback)
                .enqueue(new Callback<Flag>() {
                    @Override
                    public void onResponse(Call<Flag> call, Response<Flag> response) {
                        // Only flag 1 counts as success; a non-2xx code, a missing body or any
                        // other flag value lands in the error branch.
                        if (response.isSuccessful() && response.body() != null && response.body().getFlag() == 1) {
                            Toast.makeText(StudentFeedback.this, R.string.feedback_thanks, Toast.LENGTH_SHORT).show();
                            // The screen closes only after the server confirms, so on an error the
                            // typed text stays in the field.
                            finish();
                        } else {
                            Toast.makeText(StudentFeedback.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Flag> call, Throwable t) {
                        Timber.e("onFailure: %s", t.getMessage());
                        Toast.makeText(StudentFeedback.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
