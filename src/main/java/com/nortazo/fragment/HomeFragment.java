/*
 * Builds the home tab. onCreateView fills the name and picture from the "user" preferences, sets
 * up a two-column grid whose adapter shares the homeElements list, and routes the card clicks to
 * onClick. Every onResume reloads the tiles from the local database into that same list and
 * refreshes the adapter. onClick either switches the dashboard tab, blocks on an incomplete
 * profile, or opens the chosen screen with a slide animation.
 */
package com.nortazo.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortazo.AboutAppExamActivity;
import com.nortazo.AskCareerQuestion;
import com.nortazo.ExamActivity;
import com.nortazo.MyBookmarkActivity;
import com.nortazo.R;
import com.nortazo.TargetSyncActivity;
import com.nortazo.activity.DashboardActivity;
import com.nortazo.activity.PaymentListActivity;
import com.nortazo.adapter.HomeAdapterNew;
import com.nortazo.classes.Utils;
import com.nortazo.databinding.FragmentHomeNewBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.HomeElement;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Home tab: the user's name and picture, three shortcut cards and the tiles of the local home_element table.
 * With no tiles stored yet, the first sync runs in TargetSyncActivity.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    public FragmentHomeNewBinding binding;
    public SharedPreferences mPrefs;
    /**
     * Handed to the adapter once and refilled in place, never replaced, so the adapter keeps
     * seeing the current tiles.
     */
    public List<HomeElement> homeElements = new ArrayList<>();
    public HomeAdapterNew homeAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_new, container, false);
        mPrefs = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        // Missing name parts come back as empty strings, so a user with no stored last name shows
        // a trailing space.
        binding.tvName.setText(mPrefs.getString("user_first_name", "") + " " + mPrefs.getString("user_last_name", ""));
        String image = mPrefs.getString("user_image_path", "");
        // An empty path skips the loader and leaves whatever image the layout sets.
        if (!image.isEmpty())
            ImageLoader.getInstance().displayImage(image, binding.ivImage);
        binding.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Turns off nested scrolling for the grid.
        binding.rvList.setNestedScrollingEnabled(false);
        homeAdapter = new HomeAdapterNew(getActivity(), homeElements);
        binding.rvList.setAdapter(homeAdapter);
        binding.cardExam.setOnClickListener(this);
        binding.cardAboutUs.setOnClickListener(this);
        binding.cardDiscussion.setOnClickListener(this);
        binding.btnAskQuestion.setOnClickListener(this);
        binding.ivBookmark.setOnClickListener(v -> startActivity(new Intent(getActivity(), MyBookmarkActivity.class)));
        binding.ivPayment.setOnClickListener(v -> startActivity(new Intent(getActivity(), PaymentListActivity.class)));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The database is opened just for this read and closed before the list is copied and the
        // UI is updated.
        DatabaseManager.getInstance().openDatabase();
        List<HomeElement> list = DatabaseManager.getInstance().getHomeElements();
        DatabaseManager.getInstance().closeDatabase();
        Timber.d("onResume: home elements %d", list.size());
        // Clearing before addAll keeps repeated resumes from duplicating tiles.
        homeElements.clear();
        homeElements.addAll(list);
        homeAdapter.notifyDataSetChanged();
        // This check runs on every resume while the table stays empty. Returning from a sync that
        // stored nothing therefore opens the sync screen again.
        if (list.isEmpty())
            startActivity(new Intent(getActivity(), TargetSyncActivity.class));
    }

    @Override
    public void onClick(View view) {
        // Discussion switches the dashboard's bottom navigation instead of starting an activity,
        // so this fragment must be hosted by DashboardActivity or the cast fails.
        if (view == binding.cardDiscussion) {
            ((DashboardActivity) getActivity()).binding.navigation.setSelectedItemId(R.id.nav_discussion);
            return;
        }
        // Asking a question needs a complete profile, as the career query tile does.
        if (view == binding.btnAskQuestion && mPrefs.getInt("profile_percentage", 0) != 100) {
            // A missing percentage reads as 0, so the alert shows until the stored value is
            // exactly 100.
            Utils.showCompleteProfileAlertMessageDialog(getActivity(), getString(R.string.alert), getString(R.string.complete_your_profile));
            return;
        }
        // Any view other than the exam and about cards falls through to AskCareerQuestion,
        // including btnAskQuestion once the profile check passes.
        Class<?> screen = view == binding.cardExam ? ExamActivity.class : view == binding.cardAboutUs ? AboutAppExamActivity.class : AskCareerQuestion.class;
        startActivity(new Intent(getActivity(), screen));
        // Called right after startActivity so the slide animation applies to this transition.
        getActivity().overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
    }
}
