/*
 * Shows a paged list of readings for the category, subcategory and type given in the fragment
 * arguments, fetched from the rest API 50 at a time by offset. onCreateView inflates the binding
 * and calls initData. initData reads the arguments, requests the first page through getContent and
 * attaches an endless-scroll listener that calls loadMoreContent while state is true. Both
 * requests append to appReadingList and move limit forward by 50 after a non-empty result.
 * getContent builds the adapter through setAdapter, while loadMoreContent only notifies it.
 * Tapping a row opens either the Content screen or WebActivity, depending on the item's url.
 */
package com.nortazo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortazo.activity.WebActivity;
import com.nortazo.adapter.ContentAdapter;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.SharedData;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.FragmentContentListBinding;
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

public class ContentListWsFragment extends Fragment {

    public String category = "";
    public String subcategory = "";
    public String title;
    public String src = "";
    public String type = "";
    public FragmentContentListBinding binding;
    /**
     * Offset sent with each request. It starts at 0 and grows by 50 after each accepted non-empty
     * response, so the second request asks from 50 and the third from 100.
     */
    public int limit = 0 ;
    /**
     * Gate for the scroll listener, which calls loadMoreContent only while this is true.
     * getContent sets it true when the first page brings the list to 50 or more items.
     * loadMoreContent sets it false on an empty list or on flag "0".
     */
    public boolean state = false;
    public ContentAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Shared with the adapter. Every page is added to this same instance, which is why
     * notifyDataSetChanged in loadMoreContent is enough to show new rows.
     */
    public List<AppReading> appReadingList;
    /**
     * Holds the most recent request; each fetch overwrites it.
     */
    public Call<ContentDataRepo> call;
    public ContentDataRepo contentDataRepo;



    /**
     * Loads the first page. It shows the loading indicator, reads user_id and user_hash from the
     * "user" preferences (empty strings when absent) and enqueues getListData with the current
     * limit. The callback runs later, so it checks getActivity before building the adapter or
     * showing a toast.
     */
    private void getContent() {
        Timber.d("getContent: ");
        binding.avlLayout.avi.setVisibility(View.VISIBLE);
        binding.avlLayout.avi.show();
        SharedPreferences preferences = getActivity().getSharedPreferences("user",Context.MODE_PRIVATE);
        String user_id = preferences.getString("user_id","");
        String user_hash = preferences.getString("user_hash","");
        RestApi getService = NetworkUtils.initRetrofit(URL.BASEURL.getUrl()).create(RestApi.class);
        Timber.d("getContent: "+category+"  "+limit);
         call = getService.getListData(user_id, user_hash, category, subcategory, type, "", limit, "");

        call.enqueue(new Callback<ContentDataRepo>() {
            @Override
            public void onResponse(Call<ContentDataRepo> call, Response<ContentDataRepo> response) {
                Timber.d("onResponse: ");
                if (response.isSuccessful()) {
                    Timber.d("onResponse: success list data loading");
                    contentDataRepo = response.body();
                    // Only flag "1" is read as data. Any other flag leaves the list untouched, and
                    // the indicator is still hidden below.
                    if (contentDataRepo.getFlag().equals("1")) {
                        appReadingList.addAll(contentDataRepo.getAppReadingList());
                        if (appReadingList.size() > 0) {
                            limit = limit + 50;
                            // With fewer than 50 items on the first load, state stays false and
                            // scrolling never requests more. With exactly 50, state becomes true
                            // and limit becomes 50.
                            if (appReadingList.size() >= 50) {
                                Timber.d("onResponse: size :%d",appReadingList.size());
                                Timber.d("onResponse: state :true");
                                state = true;
                            }
                            if (getActivity() != null) {
                                setAdapter();
                            } else {
                                Timber.w("onResponse: Activity destroyed");
                            }
                        }
                        else
                        {                            
                            // An empty first page shows the no-record view in place of the list
                            // and keeps further loads blocked.
                            state = false;
                          binding.norecord.setVisibility(View.VISIBLE);
                          binding.recyclerView.setVisibility(View.GONE);
                        }
                    }
                    // Hidden on every successful HTTP response, whatever the flag.
                    binding.avlLayout.avi.hide();
                } else {
                    Timber.w("onResponse: list data loading failed : %d, %s", response.code(), response.message());
                    if (getActivity() != null) {
                        binding.avlLayout.avi.hide();
                        Toast.makeText(getActivity(), R.string.error_msg, Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<ContentDataRepo> call, Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
                t.printStackTrace();
                if (getActivity() != null) {
                    binding.avlLayout.avi.hide();
                    Toast.makeText(getActivity(), R.string.error_msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Must run after binding is inflated, because it configures the swipe layout and the recycler
     * view. Pull-to-refresh is disabled here, so the swipe layout only serves as the spinner for
     * loadMoreContent.
     */
    private void initData() {
        Timber.d("initData: ");
        appReadingList = new ArrayList<>();
        binding.swipyRefreshLayout.setRefreshing(false);
        binding.swipyRefreshLayout.setEnabled(false);
        category = getArguments().getString("category");
        subcategory = getArguments().getString("subcategory");
        type = getArguments().getString("type");

        // title falls back to category only when the bundle has no "title" key. newInstance always
        // puts that key, even when the value is null.
        if (getArguments().containsKey("title"))
            title = getArguments().getString("title");
        else
            title = category;
        if (getArguments().containsKey("src"))
            src = getArguments().getString("src");
        else
            src = "";
        Timber.d("initData: %s, %s, %s", category, title, src);
        appReadingList = new ArrayList<>();
        // Without a network the first request is skipped and an alert is shown. The layout manager
        // and scroll listener are still attached below.
        if (Utils.isNetworkAvailable(getActivity())) {
            getContent();
        } else {
            Utils.showAlertDialog(getActivity(),
                    getResources().getString(R.string.network),
                    getResources().getString(R.string.no_network_Connection), false);
        }
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);

        // The page and count arguments of onLoadMore are ignored; paging relies on limit instead.
        // A request goes out only when the device is online and state is true.
        binding.recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                Timber.d("onLoadMore: ");
                if (Utils.isNetworkAvailable(getActivity()) && state) {
                    loadMoreContent();
                }
            }
        });
    }

    /**
     * Fetches the next page at offset limit and appends it to the same list the adapter shows.
     * Like getContent, it requests the subcategory and type from the arguments.
     */
    private void loadMoreContent() {
        Timber.d("loadMoreContent: ");
        // The swipe layout's refresh spinner serves as the progress indicator for the next page.
        // Every callback path below turns it off again.
        binding.swipyRefreshLayout.setRefreshing(true);
        SharedPreferences preferences = getActivity().getSharedPreferences("user",Context.MODE_PRIVATE);
        String user_id = preferences.getString("user_id","");
        String user_hash = preferences.getString("user_hash","");
        RestApi getService = NetworkUtils.initRetrofit(URL.BASEURL.getUrl()).create(RestApi.class);
        Timber.d("loadMoreContent: %s, %d", category, limit);
         call = getService.getListData(user_id, user_hash, category, subcategory, type, "", limit, "");

        call.enqueue(new Callback<ContentDataRepo>() {
            @Override
            public void onResponse(Call<ContentDataRepo> call, Response<ContentDataRepo> response) {
                Timber.d("onResponse: ");
                if (response.isSuccessful()) {
                    Timber.d("onResponse: success list data loading");
                    contentDataRepo = response.body();
                    if (contentDataRepo.getFlag().equals("1")) {
                        appReadingList.addAll(contentDataRepo.getAppReadingList());
                        if (appReadingList.size() > 0) {
                            // For category VOCAB in any letter case, the whole accumulated list is
                            // also stored in SharedData.
                            if (category.equalsIgnoreCase("VOCAB")) {
                                SharedData.setAppReadingList(appReadingList);
                            } else {
                                Timber.d("onResponse: object null ");
                            }
                        }
                        if (getActivity() != null) {
                            // This checks the accumulated list, not the new page. After the first
                            // page it holds on every flag-"1" response, so limit advances by 50
                            // each time and state stays true.
                            if (appReadingList.size() > 0) {
                                limit = limit + 50;
                                state = true;
                                adapter.notifyDataSetChanged();
                            } else {
                                state = false;
                                Toast.makeText(getActivity(), R.string.no_new_records, Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else if (contentDataRepo.getFlag().equals("0")) {
                        state = false;
                        if (getActivity() != null)
                            Toast.makeText(getActivity(), R.string.no_new_records, Toast.LENGTH_SHORT).show();
                    }
                    if (binding.swipyRefreshLayout.isRefreshing()) {
                        binding.swipyRefreshLayout.setRefreshing(false);
                    }
                } else {
                    // A failed response, like onFailure, leaves state and limit unchanged. The
                    // next scroll event therefore asks again from the same offset.
                    Timber.w("onResponse: list data loading failed : %d, %s", response.code(), response.message());
                    if (binding.swipyRefreshLayout.isRefreshing()) {
                        binding.swipyRefreshLayout.setRefreshing(false);
                    }
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), R.string.error_msg, Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<ContentDataRepo> call, Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
                t.printStackTrace();
                if (binding.swipyRefreshLayout.isRefreshing()) {
                    binding.swipyRefreshLayout.setRefreshing(false);
                }
                if (getActivity() != null)
                    Toast.makeText(getActivity(), R.string.error_msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Creates a new ContentAdapter over appReadingList and installs it together with its click
     * listener. It is called only from getContent, once the first page is non-empty.
     */
    private void setAdapter() {
        adapter = new ContentAdapter(getActivity(), appReadingList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new ContentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                if (Utils.isNetworkAvailable(getActivity())) {
                    // A missing url, an empty url or the literal string "null" opens the item in
                    // the in-app Content screen by its hash. Any other url opens in WebActivity.
                    if (appReadingList.get(position).getUrl() == null || appReadingList.get(position).getUrl().isEmpty()
                            || appReadingList.get(position).getUrl().equals("null")) {
                        // Content receives the item's hash as "id", plus the list context (title,
                        // position, category, subcategory, type) and a "src" that names this
                        // fragment.
                        Intent intent = new Intent(getActivity(), Content.class);
                        intent.putExtra("id", appReadingList.get(position).getHash());
                        intent.putExtra("date", appReadingList.get(position).getAddDate());
                        intent.putExtra("info_title", title);
                        intent.putExtra("position", position);
                        intent.putExtra("category", category);
                        intent.putExtra("subcategory", subcategory);
                        intent.putExtra("type", type);
                        intent.putExtra("src", "ContentListWsFragment");
                        startActivity(intent);
                        // Applies the forward slide animation to the screen being opened.
                        getActivity().overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                    } else {
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("url", appReadingList.get(position).getUrl());
                        intent.putExtra("info_title", title);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                    }
                }
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding must exist before initData runs, since initData reads and configures its
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_content_list, container, false);
        initData();
        return binding.getRoot();
    }

    /**
     * Packs the five values into the argument bundle that initData reads during onCreateView.
     * Arguments set this way are kept by the fragment framework when it recreates the fragment.
     */
    public static ContentListWsFragment newInstance(String category, String subcategory, String type, String title, String src) {

        ContentListWsFragment fragment = new ContentListWsFragment();
        Bundle args = new Bundle();
        args.putString("category", category);
        args.putString("subcategory", subcategory);
        args.putString("type", type);
        args.putString("title", title);
        args.putString("src", src);
        fragment.setArguments(args);
        return fragment;
    }


}
