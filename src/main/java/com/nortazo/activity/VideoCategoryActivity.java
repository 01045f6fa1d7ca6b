/*
 * Lists the video categories held in the shared video data list and opens VideoActivity for the
 * tapped one. The tapped adapter position is passed as the "position" extra, and VideoActivity
 * uses it to index the same shared list, so the list must keep its order between the two screens.
 * The back button finishes with the slide-back animation.
 */
package com.nortazo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortazo.R;
import com.nortazo.adapter.VideoCategoryAdapter;
import com.nortazo.classes.SharedData;
import com.nortazo.databinding.ActivityVideoCategoryBinding;
import com.nortazo.model.VideoData;

import java.util.List;

public class VideoCategoryActivity extends AppCompatActivity {
    public ActivityVideoCategoryBinding binding;

    public LinearLayoutManager layoutManager;

    public List<VideoData> videos;

    private void setUiAction() {
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);
    }

    private void initData() {
        videos = SharedData.getVideoDataList();
        // With a null shared list no adapter is attached and the screen stays empty with no
        // message.
        if (videos != null) {
            setAdapter();
        }

    }

    private void setAdapter() {
        VideoCategoryAdapter videoCategoryAdapter = new VideoCategoryAdapter(this, videos);
        // The listener is registered before the adapter is attached, so the first rows drawn
        // already respond to taps.
        videoCategoryAdapter.setOnClickListener(new VideoCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(VideoCategoryActivity.this, VideoActivity.class);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        binding.rvList.setAdapter(videoCategoryAdapter);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_category);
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

}
