/*
 * Loads solved-paper categories from the home REST service and shows each one as a tab. Each tab's
 * page is a SolvedPapersPdfFragment built from that category's PDF list. The screen title is read
 * from the local database before the request starts. A fragment reports a chosen download through
 * onDownloadSelected, which stores the url and file name. When the result for request code 111
 * comes back granted, onRequestPermissionsResult downloads that stored file, so the selection has
 * to be stored before that result arrives.
 */
package com.nortazo;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.ActivitySolvedPapersContainerBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.RestApi;
import com.nortazo.model.SolvedPapersData;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SolvedPapersContainer extends AppCompatActivity implements SolvedPapersPdfFragment.OnDownloadListener {
    public ActivitySolvedPapersContainerBinding binding;
    /**
     * The last download chosen in a fragment. It is kept here because the permission callback
     * receives no file details.
     */
    public String url, filename;
    /**
     * Page selected once the adapter is installed; it starts at 0, the first tab.
     */
    public int tabPosition = 0;

    /**
     * Shows the loading indicator, reads the stored user id and hash and enqueues the
     * solved-papers request. Both callbacks hide the indicator when they finish.
     */
    private void loadData() {
        Timber.d("loadData: ");
        binding.avlLayout.avi.setVisibility(View.VISIBLE);
        binding.avlLayout.avi.show();
        SharedPreferences preferences = getSharedPreferences("user", MODE_PRIVATE);
        String userId = preferences.getString("user_id", "");
        String userHash = preferences.getString("user_hash", "");

        RestApi restApi = NetworkUtils.initRetrofit(URL.BASEURL_HOME.getUrl()).create(RestApi.class);
        Call<List<SolvedPapersData>> call = restApi.getSolvedPapers(userId, userHash, "9dfdaa14c3c303f55921bbee65b6c04");
        call.enqueue(new Callback<List<SolvedPapersData>>() {
            @Override
            public void onResponse(Call<List<SolvedPapersData>> call, Response<List<SolvedPapersData>> response) {
                if (response.isSuccessful()) {
                    List<SolvedPapersData> solvedPapersData = response.body();
                    // A null body or an empty list shows the no-record view instead of tabs.
                    if (solvedPapersData != null && solvedPapersData.size() > 0) {
                        binding.tabLayout.setVisibility(View.VISIBLE);
                        SolvedPapersContainer.SolvedPaperPagerAdapter pagerAdapter = new SolvedPapersContainer.SolvedPaperPagerAdapter(getSupportFragmentManager(), solvedPapersData);
                        binding.viewPager.setAdapter(pagerAdapter);
                        binding.viewPager.setCurrentItem(tabPosition);
                        // Tab labels come from the pager adapter's getPageTitle, which is why the
                        // adapter is set before setupWithViewPager.
                        binding.tabLayout.setupWithViewPager(binding.viewPager);
                        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                    } else {
                        binding.norecord.setVisibility(View.VISIBLE);
                    }
                } else {
                    Timber.d("onResponse: Unsuccessful");
                    Toast.makeText(SolvedPapersContainer.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                }
                // Runs after either branch of a response, successful or not.
                binding.avlLayout.avi.hide();
            }

            @Override
            public void onFailure(Call<List<SolvedPapersData>> call, Throwable t) {
                Toast.makeText(SolvedPapersContainer.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                Timber.e("onFailure: %s", t.getMessage());
                binding.avlLayout.avi.hide();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solved_papers_container);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_solved_papers_container);
        // The database is opened only for the title lookup and closed straight after it.
        DatabaseManager.getInstance().openDatabase();
        binding.title.setText(DatabaseManager.getInstance().getHomeElementName("356"));
        DatabaseManager.getInstance().closeDatabase();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadData();
    }

    @Override
    public void onDownloadSelected(String url, String filename) {
        this.url = url;
        this.filename = filename;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first requested permission is checked. Both the result array and a fresh
        // checkSelfPermission must report it granted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                // Spaces in the stored url become %20 before parsing, so "a b.pdf" turns into
                // "a%20b.pdf".
                if (requestCode == 111)
                    Utils.downloadFile(this, Uri.parse(url.replace(" ", "%20")), filename);
            } else {
                Timber.w("onRequestPermissionsResult: storage permission denied by user");
            }
        }
    }

    public class SolvedPaperPagerAdapter extends FragmentStatePagerAdapter {
        public List<SolvedPapersData> solvedPapers;

        public SolvedPaperPagerAdapter(FragmentManager fm, List<SolvedPapersData> solvedPaperses) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
            // state. This state adapter can destroy off-screen pages and recreate them later
            // through getItem.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            solvedPapers = solvedPaperses;
        }

        @Override
        public int getCount() {
            return solvedPapers.size();
        }

        @NotNull
        @Override
        public Fragment getItem(int position) {
            // The cast requires getPdfList to return an ArrayList at run time; any other List type
            // throws ClassCastException here.
            ArrayList papers = (ArrayList) solvedPapers.get(position).getPdfList();
            return SolvedPapersPdfFragment.newInstance(papers);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Each category's name becomes its tab label.
            return solvedPapers.get(position).getName();
        }
    }
}
