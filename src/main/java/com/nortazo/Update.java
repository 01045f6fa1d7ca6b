/*
 * Hides the back icon and has the update button open the store page for this app's own package
 * through a market: URI; the screen itself stays open.
 */
package com.nortazo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nortazo.databinding.ActivityUpdateBinding;

/**
 * Force-update screen: the server has a newer version, and the only way on is the store page.
 */
public class Update extends AppCompatActivity {

    public ActivityUpdateBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update);
        binding.ivBack.setVisibility(View.GONE);
        binding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs an installed app that handles market: links, since startActivity throws
                // ActivityNotFoundException when none does.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
        });
    }
}
