/*
 * Shows a blocking notice whose title and description arrive as the "title" and "desc" intent
 * extras, and makes Back leave the app for the home screen instead of returning to earlier
 * screens.
 */
package com.nortazo;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nortazo.databinding.ActivityAppExpiredBinding;

public class AppExpiredActivity extends AppCompatActivity {

    public ActivityAppExpiredBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_expired);

        binding.title.setText(getIntent().getStringExtra("title"));
        binding.textView.setText(getIntent().getStringExtra("desc"));

    }

    @Override
    public void onBackPressed() {
        // Back opens the launcher's home screen and then finishes this activity, so the previous
        // screen is not revealed.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }
}
