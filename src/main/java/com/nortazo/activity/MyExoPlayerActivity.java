/*
 * Creates one ExoPlayer for the activity, attaches it to the layout's player view and starts
 * playing the intent URL; onDestroy releases it.
 */
package com.nortazo.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.nortazo.R;
import com.nortazo.databinding.ActivityMyExoPlayerBinding;

import timber.log.Timber;

/**
 * Plays the .mp4 at the "url" extra (a served S3 file) in ExoPlayer.
 */
public class MyExoPlayerActivity extends AppCompatActivity {
    public ActivityMyExoPlayerBinding binding;

    public SimpleExoPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_exo_player);
        String url = getIntent().getStringExtra("url");
        Timber.d("url : %s", url);
        player = new SimpleExoPlayer.Builder(this).build();
        binding.exoplayerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(url));
        // Play-when-ready is set before prepare, so playback starts by itself once the media is
        // ready.
        player.setPlayWhenReady(true);
        player.prepare();
    }

    @Override
    public void onDestroy() {
        // Releasing frees the resources the player holds; it comes before the superclass teardown.
        player.release();
        super.onDestroy();
    }
}
