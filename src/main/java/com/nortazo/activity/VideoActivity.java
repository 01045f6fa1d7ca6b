/*
 * Shows the videos of one category, chosen by the "position" extra as an index into the shared
 * video data list. onCreate binds the layout, gives the RecyclerView a vertical layout manager,
 * then initData either attaches a VideoAdapter or shows a "no records" toast. A tapped item opens
 * MyExoPlayerActivity with the S3 base URL prefixed when its path ends in ".mp4", and
 * MyYouTubePlayerActivity with the raw value otherwise. onActivityResult treats any non-OK result
 * as a YouTube standalone player start-up failure.
 */
package com.nortazo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortazo.R;
import com.nortazo.adapter.VideoAdapter;
import com.nortazo.classes.SharedData;
import com.nortazo.constants.URL;
import com.nortazo.databinding.ActivityVideoBinding;
import com.nortazo.model.Video;
import com.nortazo.model.VideoData;
import com.nortazo.util.FirebaseTracker;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;

import java.util.List;

import timber.log.Timber;

public class VideoActivity extends AppCompatActivity {
    public ActivityVideoBinding binding;

    public LinearLayoutManager layoutManager;

    public List<Video> videoList;

    public int position;


    private void setUiAction() {
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);
    }

    private void initData() {
        // A missing extra falls back to 0, the first category; the shared list must be non-null
        // and hold this index, or get throws.
        position = getIntent().getIntExtra("position", 0);
        videoList = SharedData.getVideoDataList().get(position).getContent();

        // A null or empty content list leaves the RecyclerView without an adapter, so only the
        // toast appears.
        if (videoList != null && !videoList.isEmpty()) {
            setAdapter();
        } else {
            Toast.makeText(this, getString(R.string.no_records), Toast.LENGTH_SHORT).show();
        }

    }

    private void setAdapter() {
        VideoAdapter videoAdapter = new VideoAdapter(this, videoList);
        binding.rvList.setAdapter(videoAdapter);
        videoAdapter.setOnClickListener(new VideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {

                Timber.d(videoList.get(index).getUrl());
                // The suffix test is case-sensitive, so a path ending ".MP4" takes the YouTube
                // branch; for "clips/intro.mp4" the player receives the S3 base URL followed by
                // "clips/intro.mp4".
                if (videoList.get(index).getUrl().endsWith(".mp4")) {
                    Intent intent = new Intent(VideoActivity.this, MyExoPlayerActivity.class);
                    intent.putExtra("url", URL.S3_BASE_URL.getUrl() + videoList.get(index).getUrl());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(VideoActivity.this, MyYouTubePlayerActivity.class);
                    intent.putExtra("url", videoList.get(index).getUrl());
                    startActivity(intent);
                }
            }
        });
    }

    private void setAnalytics(Context context, String title, String id) {
        SharedPreferences userValue = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        String user_id = userValue.getString("user_id", "");
        Bundle params = new Bundle();
        params.putString("user_id", user_id);
        params.putString("title", title);
        params.putString("id", id);
        FirebaseTracker.logEvent("sz_video", params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        // The layout manager is set before initData attaches the adapter, so the list can lay out
        // as soon as it has data.
        setUiAction();
        initData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK is read as a player initialization result; recoverable
        // errors show the library's error dialog with request code 0, others a generic toast.
        if (resultCode != Activity.RESULT_OK) {
            YouTubeInitializationResult errorReason =
                    YouTubeStandalonePlayer.getReturnedInitializationResult(data);
            if (errorReason.isUserRecoverableError()) {
                errorReason.getErrorDialog(this, 0).show();
            } else {
                Toast.makeText(this, "Error in opening video", Toast.LENGTH_LONG).show();
            }
        }
    }


}
