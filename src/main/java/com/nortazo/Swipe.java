package com.nortazo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nortazo.activity.DashboardActivity;
import com.nortazo.activity.SignInActivity;

import timber.log.Timber;

/**
 * The screen after the splash: a user with a stored id goes to the dashboard, a new user signs in.
 */
public class Swipe extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userId = getSharedPreferences("user", Context.MODE_PRIVATE).getString("user_id", "");
        Timber.d("Swipe: user_id %s", userId);
        // Only the presence of user_id decides. finish() keeps this screen off the back stack.
        startActivity(new Intent(this, userId.isEmpty() ? SignInActivity.class : DashboardActivity.class));
        finish();
    }
}
