/*
 * Shows an exam description screen: onCreate binds the layout, sets the title from the local
 * database and starts getAppExamDetails, which fetches the description text from the server in the
 * background. A loading indicator is shown before the request and hidden in whichever callback
 * runs. Back navigation closes the screen with a reverse slide animation.
 */
package com.nortazo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.ActivityAboutAppExamBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.RestApi;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class AboutAppExamActivity extends AppCompatActivity {

    public ActivityAboutAppExamBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app_exam);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_app_exam);
        // The database is opened before the title lookup and closed right after, so the connection
        // is held only for this one read.
        DatabaseManager.getInstance().openDatabase();
        binding.title.setText(DatabaseManager.getInstance().getHomeElementName("438"));
        DatabaseManager.getInstance().closeDatabase();

        getAppExamDetails();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void getAppExamDetails() {
        Timber.d("getAppExamDetails: ");

        final RestApi restApi = NetworkUtils.initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl())
                .create(RestApi.class);

        // The indicator stays visible until onResponse or onFailure hides it.
        binding.avlLayout.avi.setVisibility(View.VISIBLE);
        binding.avlLayout.avi.show();

        SharedPreferences sp = getSharedPreferences("user", MODE_PRIVATE);
        // Missing credentials fall back to empty strings, which are sent to the server unchanged.
        final String userId = sp.getString("user_id", "");
        final String userHash = sp.getString("user_hash", "");

        restApi.getAppExamInfo(userId, userHash, "YOUR_APP_HASH").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Timber.d("onResponse: ");
                if (response.isSuccessful()) {
                    JsonObject rootObject = response.body();
                    // Only a "flag" of 1 shows the text; any other flag value, like an
                    // unsuccessful HTTP status, ends in the same generic error toast.
                    if (rootObject.get("flag").getAsInt() == 1) {
                        // The server text is HTML: it is converted to styled text first, then
                        // trailing blank lines are trimmed so the view has no empty tail.
                        binding.tvAboutExam.setText(Utils.removeTrailingWhiteLines(Utils.fromHtml(rootObject.get("about_exam").getAsString())));
                    } else {
                        Timber.d("onResponse: no data available");
                        Toast.makeText(AboutAppExamActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Timber.w("onResponse: unsuccessful");
                    Toast.makeText(AboutAppExamActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                }
                // Hidden only if still showing, so running this after the indicator is already
                // gone does nothing.
                if (binding.avlLayout.avi.isShown()) {
                    binding.avlLayout.avi.hide();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
                if (binding.avlLayout.avi.isShown()) {
                    binding.avlLayout.avi.hide();
                }
                Toast.makeText(AboutAppExamActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The transition is overridden after finish so the backward slide plays instead of the
        // default animation.
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }
}
