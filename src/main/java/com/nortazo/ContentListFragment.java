/*
 * Shows a scrolling list of reading items for one category, exam or feed, chosen by the arguments
 * that newInstance packs into the fragment's Bundle. onCreateView installs a linear layout
 * manager, then initData reads those arguments and uses the src value to pick a local database
 * query. The resulting list becomes the shared appReadingList, which setAdapter hands to
 * ContentFragAdapter. For the current-affairs case the list can grow: loadMoreContent asks the
 * REST service for items older than the last one shown, appends them to the same list, stores them
 * in the database and refreshes the adapter. Tapping an item opens a news screen, a web page or a
 * content screen, after profile and access checks in the shared preferences.
 */
package com.nortazo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.activity.WebActivity;
import com.nortazo.adapter.ContentFragAdapter;
import com.nortazo.classes.BackgroundSync;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.ContentListBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.AppReading;
import com.nortazo.model.RestApi;
import com.nortazo.util.EndlessRecyclerViewScrollListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.recyclerview.adapters.SlideInLeftAnimationAdapter;
import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class ContentListFragment extends Fragment {

    /**
     * Wraps appReadingList by reference. loadMoreContent appends to that list and calls
     * notifyDataSetChanged, so appReadingList must not be reassigned after setAdapter or new items
     * would not show.
     */
    public ContentFragAdapter adapter;
    public ContentListBinding binding;
    public List<AppReading> appReadingList;
    /**
     * category and src start empty but initData replaces them from the arguments. src selects the
     * loading path, the click behaviour and the new tag.
     */
    public String category = "";
    public String src = "";
    /**
     * examId, type and title come from the arguments and are forwarded as extras when an item is
     * opened. This type is a String and is separate from the int type parameter of one
     * getContentList overload.
     */
    public String examId, type, title;
    /**
     * Preferences file user, read for the user id and hash, country name, profile percentage and
     * per-source reading counters.
     */
    public SharedPreferences mPrefs;
    public LinearLayoutManager layoutManager;

    public ContentListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Timber.d("onCreateView");
        // Order matters here: setUiAction must create layoutManager before initData runs, because
        // initData may build the adapter and passes layoutManager to the endless-scroll listener.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.content_list,
                container,
                false);

        setUiAction();
        initData();
        return binding.getRoot();
    }



    /**
     * Creates the single layout manager and keeps it in a field so the scroll listener can read
     * positions from it.
     */
    private void setUiAction() {
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
    }


    /**
     * Reads the arguments, picks a loading path from src and, for current affairs, attaches
     * paging. The swipe layout is disabled as a gesture here and is only used as a progress
     * spinner through setRefreshing in loadMoreContent.
     */
    private void initData() {
        Timber.d("initData: ");
        mPrefs = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        binding.swipyRefreshLayout.setRefreshing(false);
        binding.swipyRefreshLayout.setEnabled(false);
        appReadingList = new ArrayList<>();
        examId = getArguments().getString("exam_id");
        category = getArguments().getString("category");
        type = getArguments().getString("type");
        // A Bundle built by newInstance always contains title, even when its value is null, so the
        // fallback to category only applies to argument bundles built without that key.
        if (getArguments().containsKey("title"))
            title = getArguments().getString("title");
        else
            title = category;
        if (getArguments().containsKey("src"))
            src = getArguments().getString("src");
        else
            src = "";

        Timber.d("initData: %s, %s, %s", category, type, src);

        // Items opened from a gcm source for career_options first trigger
        // BackgroundSync.syncAppReading. The list itself then falls through to the default branch
        // below and is read with type 0 from the local database.
        if (src.equals("gcm")) {
            if (category.equals("career_options"))
                BackgroundSync.syncAppReading(getActivity());
        }
        // Dispatch by src. FEContainer passes the String type and so calls the category-and-type
        // overload. KnowledgeContainer passes 1 to read current affairs, and ExamContainer reads
        // by exam id. Anything else, including gcm, passes 0 for the plain category query.
        switch (src) {
            case "FEContainer":
                getContentList(category, type);
                break;
            case "KnowledgeContainer":
                getContentList(category, 1);
                break;
            case "ExamContainer":
                getContentListForExam(examId, type);
                break;
            default:
                getContentList(category, 0);
                break;
        }

        // Paging is attached only under KnowledgeContainer, for categories whose names begin with
        // CA_. The page and count arguments are ignored: each call fetches items older than the
        // last one in the list, and nothing is requested while offline.
        if (src.equals("KnowledgeContainer") && category.startsWith("CA_")) {
            binding.recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount) {
                    Timber.d("onLoadMore: ");
                    if(Utils.isNetworkAvailable(getActivity())) {
                        loadMoreContent(false);
                    }
                }
            });
        }
    }

    /**
     * Builds the adapter around the current appReadingList object and wraps it in a slide-in
     * animation adapter. Callers must assign appReadingList before calling this, because the
     * adapter keeps that reference.
     */
    private void setAdapter() {
        adapter = new ContentFragAdapter(getActivity(),appReadingList,false);
        binding.recyclerView.setItemAnimator(new FadeInLeftAnimator());
        binding.recyclerView.setAdapter(new SlideInLeftAnimationAdapter(adapter));

        adapter.setOnClickListener(new ContentFragAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Current-affairs items open CANewsActivity by hash, with no profile or access
                // checks.
                if(src.equals("KnowledgeContainer")) {
                    Timber.d("ContentListFragment %s, %s, %s ", category, appReadingList.get(position).getHash(), src);
                    Timber.d("ContentListFragment %s, %s, %s ", appReadingList.get(position).getCategory(), appReadingList.get(position).getHash(), src);
                    Intent intent = new Intent(getActivity(), CANewsActivity.class);
                    intent.putExtra("hash", appReadingList.get(position).getHash());
                    intent.putExtra("category", category);
                    intent.putExtra("info_title", title);
                    intent.putExtra("src", "ContentListFragment");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                } else {
                    // Every other source requires the stored profile percentage to be exactly 100.
                    // A missing value reads as 0 and shows the complete-profile dialog.
                    if(mPrefs.getInt("profile_percentage", 0) != 100) {
                        Utils.showCompleteProfileAlertMessageDialog(getActivity(), getResources().getString(R.string.alert), getResources().getString(R.string.complete_your_profile));
                    } else {
                        int totalCount = 0;
                        // When Utils.isAccessAllowed is false, the item is blocked only if the
                        // stored counter for this source is above zero. For sources other than
                        // ExamContainer and FEContainer, totalCount stays 0, so this check never
                        // blocks them. For example, an exam list with exam_app_reading_count 3
                        // shows the access dialog and returns without opening anything.
                        if(!Utils.isAccessAllowed(getActivity())) {
                            if (src.equals("ExamContainer")) {
                                totalCount = mPrefs.getInt("exam_app_reading_count", 0);
                            } else if (src.equals("FEContainer")) {
                                totalCount = mPrefs.getInt("fe_app_reading_count", 0);
                            }

                            if(totalCount > 0) {
                                Utils.showAlertDialogForAccess(getActivity(), getResources().getString(R.string.enable_access_title), getResources().getString(R.string.enable_access_msg));
                                return;
                            }
                        }

                        // A usable url must be non-null, non-empty and not the literal text null.
                        // Such items open in WebActivity and need a network connection. All other
                        // items open the Content screen, which is given the item's hash.
                        if ((appReadingList.get(position).getUrl() != null) && !(appReadingList.get(position).getUrl().isEmpty()) && !(appReadingList.get(position).getUrl().equals("null"))) {
                            if (Utils.isNetworkAvailable(getActivity())) {
                                Intent intent = new Intent(getActivity(), WebActivity.class);
                                intent.putExtra("url", appReadingList.get(position).getUrl());
                                intent.putExtra("info_title", title);
                                startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                            } else {
                                Utils.showAlertDialog(getActivity(), "Network", "No Network Connection", false);
                            }
                        } else {
                            // Forwards the full list context so Content can identify the item and
                            // the screen it came from.
                            Intent intent = new Intent(getActivity(), Content.class);
                            intent.putExtra("id", appReadingList.get(position).getHash());
                            intent.putExtra("date", appReadingList.get(position).getAddDate());
                            intent.putExtra("info_title", title);
                            intent.putExtra("activity", "ContentListFragment");
                            intent.putExtra("exam_id", examId);
                            intent.putExtra("category", category);
                            intent.putExtra("type", type);
                            intent.putExtra("src", src);
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches one batch of current affairs older than a cursor date, appends it to the list and
     * caches it in the database. showContent is true only on the first fetch for an empty list,
     * where it switches the empty view back to the list once results arrive.
     */
    private void loadMoreContent(boolean showContent) {
        Timber.d("loadMoreContent: ");
        binding.swipyRefreshLayout.setRefreshing(true);
        String user_id = mPrefs.getString("user_id", "");
        String user_hash = mPrefs.getString("user_hash", "");
        // The cursor is the add date string of the last item in the list. With an empty list, the
        // current time in the same yyyy-MM-dd HH:mm:ss pattern is used instead.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        String strDate = sdf.format(new Date());

        if (appReadingList.size() > 0) {
            strDate = appReadingList.get(appReadingList.size() - 1).getAddDate();
        }

        RestApi restApi = NetworkUtils.initRetrofit(URL.BASEURL.getUrl()).create(RestApi.class);

        Timber.d("loadMoreContent: %s, %s", category, strDate);
        Call<JsonObject> call = restApi.getCurrentAffairs(user_id, user_hash, category, strDate, "YOUR_API_KEY", mPrefs.getString("user_country_name", ""));
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Timber.d("onResponse: ");
                if (response.isSuccessful()) {
                    Timber.d("onResponse: success list data loading");
                    JsonObject jsonObject = response.body();
                    // The body must contain an integer flag. Only flag 1 with a non-empty
                    // current_affairs array changes the list; every other outcome just stops the
                    // spinner.
                    int flag = jsonObject.get("flag").getAsInt();
                    if (flag == 1) {
                        JsonArray currentAffairs = jsonObject.getAsJsonArray("current_affairs");
                        if (currentAffairs.size() > 0) {
                            if(showContent) {
                                binding.norecord.setVisibility(View.GONE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                            }

                            DatabaseManager.getInstance().openDatabase();
                            // The array is walked from its last element to its first, so items are
                            // appended to the list in the reverse of the response's order.
                            for(int i = currentAffairs.size()-1 ; i>=0;i--) {
                                JsonObject object = currentAffairs.get(i).getAsJsonObject();
                                if (object != null) {
                                    AppReading appReading = new AppReading();
                                    // Each of these fields must be present and non-null in the
                                    // JSON, or the getter throws. Only url is optional: it is
                                    // stored as an empty string when absent or JSON null, which
                                    // the click handlers treat as no url.
                                    appReading.setHash(object.get("mob_post_hash").getAsString());
                                    appReading.setTitle(object.get("title").getAsString());
                                    appReading.setContent(object.get("content").getAsString());
                                    appReading.setAddDate(object.get("add_date").getAsString());
                                    appReading.setCategory(object.get("category").getAsString());
                                    appReading.setSubcategory(object.get("subcategory").getAsString());
                                    appReading.setType(object.get("type").getAsString());
                                    appReading.setSequenceNo(object.get("seq_no").getAsInt());
                                    appReading.setStatus(object.get("status").getAsString());
                                    appReading.setIsNotify(object.get("is_notify").getAsInt());

                                    if (object.get("url") != null && !object.get("url").isJsonNull()) {
                                        appReading.setUrl(object.get("url").getAsString());
                                    } else {
                                        appReading.setUrl("");
                                    }

                                    appReadingList.add(appReading);
                                    // Deleting and then inserting by hash replaces any cached
                                    // copy, so refetching an item does not duplicate it in the
                                    // database. The in-memory list is appended to without such a
                                    // check.
                                    DatabaseManager.getInstance().deleteAppReadingDataById(appReading.getHash());
                                    DatabaseManager.getInstance().insertAppReadingData(appReading);
                                } else {
                                    Timber.d("onResponse: object null ");
                                }
                            }
                            // The database is closed once after the whole batch, matching the
                            // single open before the loop.
                            DatabaseManager.getInstance().closeDatabase();
                            // notifyDataSetChanged works because the adapter still holds the same
                            // appReadingList object that was just appended to.
                            adapter.notifyDataSetChanged();
                        }
                    }

                    // The spinner is stopped on every successful HTTP response, whether or not
                    // items were added.
                    if (binding.swipyRefreshLayout.isRefreshing()) {
                        binding.swipyRefreshLayout.setRefreshing(false);
                    }

                } else {
                    Timber.w("onResponse: list data loading failed : %d, %s", response.code(), response.message());
                    if (binding.swipyRefreshLayout.isRefreshing()) {
                        binding.swipyRefreshLayout.setRefreshing(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
                t.printStackTrace();

                if (binding.swipyRefreshLayout.isRefreshing()) {
                    binding.swipyRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * type 0 reads the plain category list; any other value reads current affairs for the
     * category. An empty result still builds the adapter, so later pages from loadMoreContent have
     * a list to fill. For type 1, an empty result also starts the first network fetch with
     * showContent true.
     */
    private void getContentList(String category, int type) {
        Timber.d("getContentList: %s", category);
        DatabaseManager.getInstance().openDatabase();
        if(type == 0) {
            appReadingList = DatabaseManager.getInstance().getContentListByCategory(category);
        } else {
            appReadingList = DatabaseManager.getInstance().getCurrentAffairsByCategory(category);
        }
        DatabaseManager.getInstance().closeDatabase();
        if (appReadingList.size() > 0) {
            setAdapter();
        } else {
            binding.norecord.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            setAdapter();

            if(type == 1) {
                loadMoreContent(true);
            }
        }
    }

    /**
     * Used for FEContainer. When the result is empty, the adapter is left unset. That matches
     * paging, which is only attached for KnowledgeContainer, and that source goes through the int
     * overload.
     */
    private void getContentList(String category, String type) {
        Timber.d("getContentList: %s, %s", category, type);
        DatabaseManager.getInstance().openDatabase();
        appReadingList = DatabaseManager.getInstance().getContentListByCategory(category, type);
        DatabaseManager.getInstance().closeDatabase();
        if (appReadingList.size() > 0) {
            setAdapter();
        } else {
            binding.norecord.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Reads exam items with two queries that share the exam, the type and a cutoff seven days
     * before now, and differ only in the last argument, seq or date. The date-keyed result is
     * inserted at the front, so its rows come first, followed by the seq-keyed rows.
     */
    private void getContentListForExam(String examId, String type) {
        Timber.d("getContentListForExam: " + examId + " " + type);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -7);
        String strDate =  sdf.format(calendar.getTime());
        DatabaseManager.getInstance().openDatabase();
        appReadingList = DatabaseManager.getInstance().getContentListForExamByDate(examId, type, strDate, "seq");
        List<AppReading> recentList = DatabaseManager.getInstance().getContentListForExamByDate(examId, type, strDate, "date");
        DatabaseManager.getInstance().closeDatabase();
        appReadingList.addAll(0, recentList);
        if (appReadingList.size() > 0) {
            setAdapter();
        } else {
            binding.norecord.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Packs all five values under the keys that initData reads. Any of them may be null, and title
     * and src are stored as keys even when null.
     */
    public static ContentListFragment newInstance(String category, String type, String examId, String src, String title) {
        ContentListFragment fragment = new ContentListFragment();
        Timber.d("newInstance: category :%s, %s, %s, %s", category, type, examId, src);
        Bundle args = new Bundle();
        args.putString("category", category);
        args.putString("type", type);
        args.putString("exam_id", examId);
        args.putString("title", title);
        args.putString("src", src);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A second adapter over the fragment's appReadingList. It draws list_item_reading rows, tags
     * recent exam items and repeats the item-click routing of setAdapter on the card view.
     */
    public class ContentRecyclerAdapter extends RecyclerView.Adapter<ContentRecyclerAdapter.ViewHolder> {

        /**
         * Caches the four row views, looked up by id once per inflated row.
         */
        public  class ViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;
            public TextView dateView;
            public CardView cardView;
            public TextView newTagView;

            public ViewHolder(View view) {
                super(view);
                titleView = view.findViewById(R.id.item_title);
                dateView = view.findViewById(R.id.item_date);
                cardView = view.findViewById(R.id.cv_list_item);
                newTagView = view.findViewById(R.id.tv_new);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_reading, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Exam items added within the last 7 days get the "new" tag
            if(src.equals("ExamContainer")) {
                holder.newTagView.setVisibility(View.VISIBLE);
                if(appReadingList.get(position).getAddDate() != null && !appReadingList.get(position).getAddDate().isEmpty()) {
                    try {
                        Calendar calendar = Calendar.getInstance();
                        calendar.add(Calendar.DATE, -7);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                        Date addDate = sdf.parse(appReadingList.get(position).getAddDate());
                        if (addDate.before(calendar.getTime())) {
                            holder.newTagView.setVisibility(View.GONE);
                        } else {
                            holder.newTagView.setVisibility(View.VISIBLE);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        holder.newTagView.setVisibility(View.GONE);
                    }
                } else {
                    holder.newTagView.setVisibility(View.GONE);
                }
            } else {
                holder.newTagView.setVisibility(View.GONE);
            }

            // The date text is formatted through Utils.checkAndConvertDateString with the
            // appReading kind.
            holder.titleView.setText(appReadingList.get(position).getTitle());
            holder.dateView.setText(Utils.checkAndConvertDateString(appReadingList.get(position).getAddDate(), "appReading"));
            if (Arrays.asList(new Long[]{4L, 18L}).contains(1620L)) {
                holder.dateView.setVisibility(View.GONE);
            } else {
                holder.dateView.setVisibility(View.VISIBLE);
            }

            // A new listener is set on each bind and captures position, so it relies on the list
            // not shifting between binding and the click.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same routing and checks as the listener in setAdapter, so a change to one
                    // should be made to both.
                    if(src.equals("KnowledgeContainer")) {
                        Intent intent = new Intent(getActivity(), CANewsActivity.class);
                        intent.putExtra("hash", appReadingList.get(position).getHash());
                        intent.putExtra("category", category);
                        intent.putExtra("info_title", title);
                        intent.putExtra("src", "ContentListFragment");
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                    } else {
                        if (mPrefs.getInt("profile_percentage", 0) != 100) {
                            Utils.showCompleteProfileAlertMessageDialog(getActivity(), getResources().getString(R.string.alert), getResources().getString(R.string.complete_your_profile));
                        } else {
                            int totalCount = 0;
                            if(!Utils.isAccessAllowed(getActivity())) {
                                if (src.equals("ExamContainer")) {
                                    totalCount = mPrefs.getInt("exam_app_reading_count", 0);
                                } else if (src.equals("FEContainer")) {
                                    totalCount = mPrefs.getInt("fe_app_reading_count", 0);
                                }

                                if(totalCount > 0) {
                                    Utils.showAlertDialogForAccess(getActivity(), getResources().getString(R.string.enable_access_title), getResources().getString(R.string.enable_access_msg));
                                    return;
                                }
                            }
                            if ((appReadingList.get(position).getUrl() != null) && !(appReadingList.get(position).getUrl().isEmpty()) && !(appReadingList.get(position).getUrl().equals("null"))) {
                                if (Utils.isNetworkAvailable(getActivity())) {
                                    Intent intent = new Intent(getActivity(), WebActivity.class);
                                    intent.putExtra("url", appReadingList.get(position).getUrl());
                                    intent.putExtra("info_title", title);
                                    startActivity(intent);
                                    getActivity().overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                                } else {
                                    Utils.showAlertDialog(getActivity(), "Network", "No Network Connection", false);
                                }
                            } else {
                                Intent intent = new Intent(getActivity(), Content.class);
                                intent.putExtra("id", appReadingList.get(position).getHash());
                                intent.putExtra("date", appReadingList.get(position).getAddDate());
                                intent.putExtra("info_title", title);
                                intent.putExtra("activity", "ContentListFragment");
                                intent.putExtra("exam_id", examId);
                                intent.putExtra("category", category);
                                intent.putExtra("type", type);
                                intent.putExtra("src", src);
                                startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                            }
                        }
                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            return appReadingList.size();
        }
    }
}
