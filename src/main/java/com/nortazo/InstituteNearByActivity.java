/*
 * Reuses the list screen of InstituteDetailListActivity. After the parent's onCreate it titles the
 * screen with the stored city and reveals the find button. It then hands loadList a
 * coaching-details call filtered by that city, with an empty last argument, so no single course is
 * picked.
 */
package com.nortazo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.nortazo.classes.NetworkUtils;
import com.nortazo.constants.URL;
import com.nortazo.model.RestApi;

/**
 * Coaching institutes in the user's own city (pref city_name), of every course; "find by course" opens
 * CoachingInstituteFindActivity to search other states and cities.
 */
public class InstituteNearByActivity extends InstituteDetailListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);
        title.setText(prefs.getString("city_name", ""));
        View find = findViewById(R.id.btnFind);
        find.setVisibility(View.VISIBLE);
        find.setOnClickListener(v -> {
            startActivity(new Intent(this, CoachingInstituteFindActivity.class));
            overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
        });
        // The user id, hash and city all come from the same "user" prefs; an unset city_name goes
        // to the server as an empty string.
        loadList(NetworkUtils.initRetrofit(URL.BASEURL_HOME.getUrl()).create(RestApi.class)
                .getCoachingDetails(prefs.getString("user_id", ""), prefs.getString("user_hash", ""), prefs.getString("city_name", ""), ""));
    }
}
