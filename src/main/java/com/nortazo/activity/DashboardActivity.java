/*
 * Every tab change goes through showTab, which builds a new fragment for the chosen item and puts
 * it into fragment_container. An id it does not know falls back to HomeFragment. onCreate maps the
 * position extra to a menu item and selects it. It calls showTab directly when that item is
 * already the selected one.
 */
package com.nortazo.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nortazo.R;
import com.nortazo.databinding.ActivityDashboardBinding;
import com.nortazo.fragment.Discussion;
import com.nortazo.fragment.HomeFragment;
import com.nortazo.fragment.MoreFragment;
import com.nortazo.fragment.StudyZoneFragment;

import timber.log.Timber;

/**
 * The hub after sign-in: home tiles, study zone, discussion and more, one tab each. Extra "position" picks the tab.
 */
public class DashboardActivity extends AppCompatActivity {

    public ActivityDashboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        Timber.d("onCreate: from %s", getIntent().getStringExtra("activity"));
        binding.navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Returning true lets the bottom bar mark the tapped item as selected.
                showTab(item.getItemId());
                return true;
            }
        });
        // Selecting the tab already selected calls no listener, so that one is shown here.
        int itemId = binding.navigation.getMenu().getItem(getIntent().getIntExtra("position", 0)).getItemId();
        // position indexes the menu and defaults to 0, the first item; 2, for example, picks the
        // third item. An index past the last item makes getItem throw.
        if (itemId == binding.navigation.getSelectedItemId())
            showTab(itemId);
        else
            binding.navigation.setSelectedItemId(itemId);
    }

    private void showTab(int itemId) {
        Fragment fragment;
        if (itemId == R.id.nav_study)
            fragment = new StudyZoneFragment();
        else if (itemId == R.id.nav_discussion)
            fragment = new Discussion();
        else if (itemId == R.id.nav_more)
            fragment = new MoreFragment();
        else
            fragment = new HomeFragment();
        // A new fragment each time, so a tab's state is not kept when the user switches back to
        // it; onCreate also runs this again after recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
