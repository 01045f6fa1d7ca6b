/*
 * Uses the shared code form layout with its own title and hint. Submitting sends the trimmed code,
 * with the user's id and hash from prefs, to getSchoolTestAnswers. A reply with flag 1 is shown in
 * tvResult as the test name followed by one answer per line. Any other reply clears tvResult and
 * shows an invalid-code toast. A failed call shows the generic error.
 */
package com.nortazo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.constants.URL;
import com.nortazo.model.RestApi;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Test answers (tile 275): the student enters the code of a test taken at school and sees its answer key.
 */
public class SchoolTestCodeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_form);
        ((TextView) findViewById(R.id.center_text2)).setText(R.string.test_code_title);
        final EditText etText = findViewById(R.id.etText);
        etText.setHint(R.string.test_code_hint);
        // The code is trimmed but not checked for emptiness, so an empty code is still sent.
        findViewById(R.id.btnSubmit).setOnClickListener(v -> getAnswers(etText.getText().toString().trim()));
    }

    private void getAnswers(String code) {
        Timber.d("getAnswers: %s", code);
        SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);
        final TextView tvResult = findViewById(R.id.tvResult);
        NetworkUtils.initRetrofit(URL.BASEURL_HOME.getUrl()).create(RestApi.class)
                .getSchoolTestAnswers(prefs.getString("user_id", ""), prefs.getString("user_hash", ""), code)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        JsonObject body = response.body();
                        // A success body carries flag, test_name and an answers array of strings.
                        // For example, {flag:1, test_name:"T1", answers:["1-A","2-C"]} is shown as
                        // "T1\n1-A\n2-C".
                        if (response.isSuccessful() && body != null && body.get("flag").getAsInt() == 1) {
                            List<String> lines = new ArrayList<>();
                            lines.add(body.get("test_name").getAsString());
                            for (JsonElement answer : body.getAsJsonArray("answers")) {
                                lines.add(answer.getAsString());
                            }
                            tvResult.setText(TextUtils.join("\n", lines));
                        } else {
                            // Clearing the result keeps the answers of an earlier code from
                            // staying on screen under a rejected one.
                            tvResult.setText("");
                            Toast.makeText(SchoolTestCodeActivity.this, R.string.test_code_invalid, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // Unlike a rejected code, a failed call leaves tvResult as it was.
                        Timber.e("onFailure: %s", t.getMessage());
                        Toast.makeText(SchoolTestCodeActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
