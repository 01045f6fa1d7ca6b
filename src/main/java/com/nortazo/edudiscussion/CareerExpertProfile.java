/*
 * Fetches one expert record from the career-query service with Retrofit and fills the views from
 * its JSON. onCreate binds the views, shows the loading indicator, reads user_id and user_hash
 * from the user preferences and enqueues the call. The callback fills the views only when the
 * response is successful, has a body and carries a flag of 1. Both callbacks hide the indicator.
 */
package com.nortazo.edudiscussion;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.nortazo.R;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.model.RestApi;
import com.wang.avi.AVLoadingIndicatorView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * The profile of the expert who answers career questions: name, photo and profile text.
 */
public class CareerExpertProfile extends Activity {

    public TextView tvName, tvProfile;
    public ImageView ivImage;
    public AVLoadingIndicatorView avi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.career_expert_profile);
        tvName = findViewById(R.id.tvName);
        // The profile text goes to the view whose id is tvItem.
        tvProfile = findViewById(R.id.tvItem);
        ivImage = findViewById(R.id.ivImage);
        avi = findViewById(R.id.avi);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());

        SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);
        // The indicator is shown before the request so it covers the whole wait; each callback
        // hides it.
        avi.setVisibility(View.VISIBLE);
        avi.show();
        RestApi restApi = NetworkUtils.initRetrofit(URL.BASEURL_CAREER_QUERY.getUrl()).create(RestApi.class);
        restApi.getCareerExpertProfile(prefs.getString("user_id", ""), prefs.getString("user_hash", ""), 1620L).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject expert = response.body();
                if (response.isSuccessful() && expert != null && expert.get("flag").getAsInt() == 1) {
                    tvName.setText(expert.get("fname").getAsString() + " " + expert.get("lname").getAsString());
                    // The profile field is passed through Utils.fromHtml before display.
                    tvProfile.setText(Utils.fromHtml(expert.get("profile").getAsString()));
                    // Glide is started only when user_image is non-empty; otherwise ivImage is
                    // left as it was.
                    if (!expert.get("user_image").getAsString().isEmpty()) {
                        Glide.with(CareerExpertProfile.this).load(expert.get("user_image").getAsString()).into(ivImage);
                    }
                } else {
                    // Logs the HTTP code and message. A successful response whose flag is not 1 is
                    // logged the same way, and the views stay unfilled.
                    Timber.w("onResponse: unsuccessful : %d, %s", response.code(), response.message());
                }
                avi.hide();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network and parse errors land here, and the views keep their initial content.
                Timber.e("onFailure: %s", t.getMessage());
                avi.hide();
            }
        });
    }
}
