/*
 * Handles the More tab's rows through one onClick. Every row except logout builds an intent that
 * the single startActivity at the end launches. Logout clears the local database and the "user"
 * preferences, starts Swipe and finishes the host activity, returning early. The store URL is
 * built from the running package name, so rate and share point at this app's own listing.
 */
package com.nortazo.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.nortazo.AboutAppExamActivity;
import com.nortazo.R;
import com.nortazo.Swipe;
import com.nortazo.activity.EditProfileActivity;
import com.nortazo.databinding.FragmentMoreBinding;
import com.nortazo.db.DatabaseManager;

import timber.log.Timber;

/**
 * More tab: about us, settings (the profile), rate and share the app, and logout, which forgets the user and the
 * local database as the session-expiry path does and goes back to Swipe.
 */
public class MoreFragment extends Fragment implements View.OnClickListener {

    public FragmentMoreBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        binding.aboutUs.setOnClickListener(this);
        binding.settings.setOnClickListener(this);
        binding.rateTheApp.setOnClickListener(this);
        binding.shareTheApp.setOnClickListener(this);
        binding.logout.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Built on every click, though only the rate and share branches use it.
        String storeUrl = "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
        Intent intent;
        if (view == binding.aboutUs) {
            intent = new Intent(getActivity(), AboutAppExamActivity.class);
        } else if (view == binding.settings) {
            intent = new Intent(getActivity(), EditProfileActivity.class);
            // Passes "UserProfile" under the "activity" key for EditProfileActivity to read.
            intent.putExtra("activity", "UserProfile");
        } else if (view == binding.rateTheApp) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl));
        } else if (view == binding.shareTheApp) {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " " + storeUrl);
            // Wrapping the intent in a chooser makes the system offer the sharing apps each time,
            // with the given title.
            intent = Intent.createChooser(intent, getString(R.string.share_the_app));
        } else {
            // Any view not matched above is treated as logout, so a new row wired to this listener
            // without its own branch would log the user out.
            Timber.d("onClick: logout");
            DatabaseManager.getInstance().openDatabase();
            // The open, clear and close calls are paired so the database is not left open after
            // clearing.
            DatabaseManager.getInstance().clearDatabase();
            DatabaseManager.getInstance().closeDatabase();
            getActivity().getSharedPreferences("user", Context.MODE_PRIVATE).edit().clear().apply();
            startActivity(new Intent(getActivity(), Swipe.class));
            // Finishing the host activity means pressing back from Swipe does not return to it.
            getActivity().finish();
            return;
        }
        startActivity(intent);
    }
}
