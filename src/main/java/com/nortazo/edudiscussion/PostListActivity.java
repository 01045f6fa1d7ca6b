/*
 * Puts a Discussion fragment into the container, and both the back arrow and the back button
 * finish with the slide-back animation.
 */
package com.nortazo.edudiscussion;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nortazo.R;
import com.nortazo.fragment.Discussion;

import timber.log.Timber;

// Hosts the Discussion feed: from tile 230, after a post is deleted, created or the communities change.
public class PostListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_list);
        Timber.d("onCreate: from %s", getIntent().getStringExtra("src"));
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        // Added only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it again would rebuild the feed needlessly.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new Discussion()).commit();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }
}
