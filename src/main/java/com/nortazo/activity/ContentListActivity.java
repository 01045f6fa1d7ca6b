/*
 * Shows a paged list of article readings for the category passed in the launching intent, loaded
 * from a REST endpoint using the user id and hash kept in the "user" preferences. initData reads
 * the intent extras, builds an empty list and adapter, and requests the first page. The scroll
 * listener asks for further pages while hasMoreData holds. All requests share appReadingList,
 * limit and hasMoreData: each page with flag "1" is appended to the list and moves limit forward
 * by 50. Tapping an item opens either a web page or a content screen, depending on its url.
 */
package com.nortazo.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortazo.Content;
import com.nortazo.R;
import com.nortazo.adapter.ContentAdapter;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.ActivityContentListBinding;
import com.nortazo.model.AppReading;
import com.nortazo.model.ContentDataRepo;
import com.nortazo.model.RestApi;
import com.nortazo.util.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class ContentListActivity extends AppCompatActivity {
    public ActivityContentListBinding binding;
    public LinearLayoutManager layoutManager;
    public ContentAdapter adapter;
    public List<AppReading> appReadingList;
    /**
     * Gates onLoadMore; set false once a page returns fewer than 50 rows or a flag other than "1".
     */
    public boolean hasMoreData = true;
    /**
     * The activity extra only matters on back: "gcm" sends the user to the dashboard first.
     */
    public String category = "", activity = "";
    public String title = "";
    /**
     * Row offset sent with each request; it starts at 0 and grows by 50 per successful page. A
     * value of 0 also marks the first load, which shows the spinner and rebuilds the adapter.
     */
    public int limit = 0;
    /**
     * Holds the latest request only; each getListData call replaces it.
     */
    public Call<ContentDataRepo> call;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_list);
        // Must run before the scroll listener is created, because the listener takes layoutManager
        // and setUIAction is what creates it.
        setUIAction();
        initData();
        // The offset for each extra page comes from limit, not from the page argument.
        binding.rvList.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                Timber.d("onLoadMore: ");
                // When offline, a scroll to the end is dropped here with no message; setMoreData
                // checks the network again and shows the dialog.
                if (Utils.isNetworkAvailable(ContentListActivity.this)) {
                    if (hasMoreData) {
                        setMoreData();
                    }
                }
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void setUIAction() {
        // Pull-to-refresh is switched off; the layout only serves as a loading indicator that the
        // code turns on and off.
        binding.swipyRefreshLayout.setRefreshing(false);
        binding.swipyRefreshLayout.setEnabled(false);
        layoutManager = new LinearLayoutManager(this);
        binding.rvList.setLayoutManager(layoutManager);
    }

    private void initData() {
        category = getIntent().getStringExtra("category");
        activity = getIntent().getStringExtra("activity");
        title = getIntent().getStringExtra("title");
        binding.title.setText(title);
        appReadingList = new ArrayList<>();
        setAdapter();
        binding.avlLayout.avi.setVisibility(View.VISIBLE);
        binding.avlLayout.avi.show();
        // When offline at start, only the dialog is shown and no request is made from here.
        if (Utils.isNetworkAvailable(this)) {
            getListData();
        } else {
            Utils.showAlertDialog(this, getResources().getString(R.string.network),
                    getResources().getString(R.string.no_network_Connection), false);
        }
    }

    /**
     * Creates a new adapter over appReadingList each time; getListData calls it again after the
     * first page, while later pages only notify the existing adapter.
     */
    private void setAdapter() {
        adapter = new ContentAdapter(this, appReadingList);
        binding.rvList.setAdapter(adapter);
        // Items with a usable url open in WebActivity, otherwise in Content. The text "null" counts
        // as no url, as does an empty or missing one.
        adapter.setOnClickListener(new ContentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (appReadingList.get(position).getUrl() != null && !appReadingList.get(position).getUrl().isEmpty() && !appReadingList.get(position).getUrl().equals("null")) {
                    Intent intent = new Intent(ContentListActivity.this, WebActivity.class);
                    intent.putExtra("url", appReadingList.get(position).getUrl());
                    intent.putExtra("info_title", binding.title.getText().toString());
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                } else {
                    // Items without a url are opened by hash and date, with the current category
                    // and a fixed "article" type.
                    Intent intent = new Intent(ContentListActivity.this, Content.class);
                    intent.putExtra("id", appReadingList.get(position).getHash());
                    intent.putExtra("date", appReadingList.get(position).getAddDate());
                    intent.putExtra("info_title", binding.title.getText().toString());
                    intent.putExtra("category", category);
                    intent.putExtra("subcategory", "");
                    intent.putExtra("type", "article");
                    intent.putExtra("activity", "ContentListActivity");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                }
            }
        });
    }

    private void getListData() {
        Timber.d("getListData: " + category);
        binding.swipyRefreshLayout.setRefreshing(true);
        // The full-screen spinner is only shown for the first page; later pages rely on the swipe
        // layout's indicator.
        if (limit == 0) {
            binding.avlLayout.avi.show();
        }
        // Missing credentials default to empty strings and are still sent.
        SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);
        String c_id = prefs.getString("user_id", "");
        String c_pass = prefs.getString("user_hash", "");
        // A Retrofit client is built for every request; the category and limit are the only values
        // here that vary between calls.
        call = NetworkUtils.initRetrofit(URL.BASEURL.getUrl()).create(RestApi.class)
                .getListData(c_id, c_pass, category, "",
                        "article", "", limit, "");
        call.enqueue(new Callback<ContentDataRepo>() {
            @Override
            public void onResponse(Call<ContentDataRepo> call, Response<ContentDataRepo> response) {
                Timber.d("onResponse: ");
                if (response.isSuccessful()) {
                    Timber.d("onResponse: success");
                    ContentDataRepo contentDataRepo = response.body();
                    // Only flag "1" is treated as a page of data; any other flag ends paging.
                    if (contentDataRepo.getFlag().equals("1")) {
                        // Pages accumulate in one list. Example: the first page returns 50 rows,
                        // so limit goes from 0 to 50 and hasMoreData is true; the next page
                        // returns 20 rows, so limit becomes 100 and hasMoreData is false.
                        appReadingList.addAll(contentDataRepo.getAppReadingList());
                        if (appReadingList != null) {
                            // limit is still 0 here on the first page, so the adapter is rebuilt
                            // before the offset advances.
                            if (limit == 0) {
                                setAdapter();
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                            limit += 50;
                            // More data is assumed only when a page returns at least 50 rows. For
                            // example, 49 rows gives hasMoreData false and 50 gives true.
                            if (contentDataRepo.getAppReadingList().size() >= 50) {
                                hasMoreData = true;
                            } else {
                                hasMoreData = false;
                            }
                        }
                        if (binding.swipyRefreshLayout.isRefreshing()) {
                            binding.swipyRefreshLayout.setRefreshing(false);
                        }
                        binding.avlLayout.avi.hide();
                    } else {
                        // With no new rows, the existing list is still refreshed; the no-record
                        // view appears only when nothing was ever loaded. The toast is shown in
                        // both cases.
                        hasMoreData = false;
                        if (appReadingList.size() > 0) {
                            if (limit == 0) {
                                setAdapter();
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                        } else
                            binding.noRecord.setVisibility(View.VISIBLE);


                        if (binding.swipyRefreshLayout.isRefreshing()) {
                            binding.swipyRefreshLayout.setRefreshing(false);
                        }
                        binding.avlLayout.avi.hide();
                        Toast.makeText(ContentListActivity.this, R.string.no_new_records, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ContentDataRepo> call, Throwable t) {
                // limit and hasMoreData keep their values, so the next request uses the same
                // offset.
                Timber.e("onFailure: %s", t.getMessage());
                t.printStackTrace();
                if (binding.swipyRefreshLayout.isRefreshing()) {
                    binding.swipyRefreshLayout.setRefreshing(false);
                }
                binding.avlLayout.avi.hide();
            }
        });
    }

    private void setMoreData() {
        if (Utils.isNetworkAvailable(this)) {
            // The swipe layout is made visible so its indicator shows while the next page loads.
            binding.swipyRefreshLayout.setVisibility(View.VISIBLE);
            binding.swipyRefreshLayout.setRefreshing(true);
            getListData();
        } else {
            Utils.showAlertDialog(this, getResources().getString(R.string.network),
                    getResources().getString(R.string.no_network_Connection), false);
        }
    }

    @Override
    public void onBackPressed() {
        // When opened from a "gcm" launch, the dashboard is started at position 0 before this
        // screen closes.
        if ("gcm".equals(activity)) {
            Intent intent = new Intent(this, DashboardActivity.class);
            intent.putExtra("position", 0);
            startActivity(intent);
        }
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);


    }
}
