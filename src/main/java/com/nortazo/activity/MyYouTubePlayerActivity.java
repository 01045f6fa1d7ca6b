package com.nortazo.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nortazo.R;
import com.nortazo.classes.Utils;
import com.nortazo.databinding.ActivityMyYoutubePlayerBinding;

import timber.log.Timber;

/**
 * Plays the YouTube video of the "url" extra; callers that start it for a result read RESULT_OK as
 * a player that started.
 */
public class MyYouTubePlayerActivity extends AppCompatActivity {
    public ActivityMyYoutubePlayerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_youtube_player);
        String url = getIntent().getStringExtra("url");
        Timber.d("url : %s", url);
        binding.player.cueVideo(Utils.extractYoutubeId(this, url));
        // The result is set as soon as the video is cued, so a caller gets RESULT_OK even if the
        // user never plays it.
        setResult(RESULT_OK);
    }
}
