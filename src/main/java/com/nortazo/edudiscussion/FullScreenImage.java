/*
 * Builds its only view in code, a black full-screen ImageView with the picture fitted inside, and
 * loads it with Glide, showing a loading drawable first and an empty-state drawable if loading
 * fails.
 */
package com.nortazo.edudiscussion;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nortazo.R;

import timber.log.Timber;

// Shows one image (extra "img", a full URL) over the whole screen; a tap closes it.
public class FullScreenImage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String img = getIntent().getStringExtra("img");
        Timber.d("onCreate: %s", img);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        // The extra is loaded as given, with no base URL added in front.
        Glide.with(this).load(img).placeholder(R.drawable.loading_image1).error(R.drawable.ic_empty).into(imageView);
    }
}
