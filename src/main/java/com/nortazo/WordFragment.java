/*
 * Shows a server-fetched list of reading items, sorted by title and indexed by the first character
 * of each title. newInstance stores category, subcategory, title and src as arguments.
 * onCreateView sets up the two lists' layout managers, then initData reads the arguments and, if
 * the network is up, calls getVocabContent. For the VOCAB category the Retrofit callback saves the
 * sorted list in SharedData, builds the letter strip and shows the items for the first letter.
 * Tapping a letter re-filters the full list from SharedData, and tapping an item opens WebActivity
 * or Content.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.activity.WebActivity;
import com.nortazo.adapter.VocabularyAdapter;
import com.nortazo.adapter.WordCountAdapter;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.SharedData;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.FragmentWordBinding;
import com.nortazo.model.AppReading;
import com.nortazo.model.ContentDataRepo;
import com.nortazo.model.RestApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import timber.log.Timber;

public class WordFragment extends Fragment {

    /**
     * Assigned in onCreateView, and read later by the network callbacks and click listeners.
     */
    public FragmentWordBinding binding;

    /**
     * title falls back to category when no "title" argument is given, and src falls back to an
     * empty string.
     */
    public String category = "", subcategory = "", title, src = "";
    public int limit = 0;
    public boolean state = false;

    public Call<ContentDataRepo> call;
    public ContentDataRepo contentDataRepo;
    public VocabularyAdapter vocabulryAdapter;

    public LinearLayoutManager layoutManager,
            layoutManager1;


    /**
     * Index into vocabWordList of the highlighted letter; it is passed to WordCountAdapter on each
     * letter tap.
     */
    public int selectedPosition = 0;


    // declaration of model
    public List<AppReading> appReadingList;
    /**
     * Distinct first characters of titles, in the order met in the sorted list. Matching is
     * case-sensitive, so titles "Ant", "apple" and "bee" give "A", "a" and "b".
     */
    public List<String> vocabWordList;

    public WordCountAdapter wordCountAdapter;

    /**
     * Shows the loading indicator, reads credentials from the "user" preferences and asks for
     * "article" items of the current category and subcategory.
     */
    private void getVocabContent() {
        Timber.d("getVocabContent:  ");
        binding.avlLayout.avi.setVisibility(View.VISIBLE);
        binding.avlLayout.avi.show();

        // A missing id or hash is sent as an empty string.
        SharedPreferences pref = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        String user_id = pref.getString("user_id", "");
        String user_hash = pref.getString("user_hash", "");

        Retrofit retrofit = NetworkUtils.initRetrofit(URL.BASEURL.getUrl());
        final RestApi api = retrofit.create(RestApi.class);

        Timber.d("getContent: " + category + "  " + limit);
        // Kept in a field as well as enqueued, so the fragment holds a reference to the request in
        // flight.
        call = api.getAllListData(user_id, user_hash, category, subcategory, "article");

        call.enqueue(new Callback<ContentDataRepo>() {
            @Override
            public void onResponse(Call<ContentDataRepo> call, Response<ContentDataRepo> response) {
                Timber.d("onResponse: ");

                // A non-2xx response skips all list handling and goes to the else branch, which
                // shows a toast.
                if (response.isSuccessful()) {

                    Timber.d("onResponse: success list data loading");

                    contentDataRepo = response.body();
                    // Only flag "1" fills the list. Any other flag leaves the lists empty and just
                    // hides the indicator below.
                    if (contentDataRepo.getFlag().equals("1")) {

                        // addAll appends to the list created in initData, so the items join
                        // whatever is already there.
                        appReadingList.addAll(contentDataRepo.getAppReadingList());
                        Timber.d("onResponse: %d", appReadingList.size());
                        // The sort ignores case, so "apple" and "Ant" sort together, with "Ant"
                        // first because 'n' comes before 'p'.
                        Collections.sort(appReadingList, new Comparator<AppReading>() {
                            @Override
                            public int compare(AppReading s1, AppReading s2) {
                                return s1.getTitle().compareToIgnoreCase(s2.getTitle());
                            }
                        });


                        // Only the VOCAB category builds the letter strip and item list. Other
                        // categories attach no adapter to rvList here.
                        if (category.equalsIgnoreCase("VOCAB")) {

                            // The sorted full list is saved so that later letter taps can
                            // re-filter from it, not from a filtered subset.
                            SharedData.setAppReadingList(appReadingList);

                            // getting word list
                            for (AppReading appItem : appReadingList) {
                                // A letter is added only if it is not already present, so each
                                // character appears once.
                                if (!vocabWordList.contains(String.valueOf(appItem.getTitle().charAt(0)))) {
                                    vocabWordList.add(String.valueOf(appItem.getTitle().charAt(0)));
                                }
                                if (vocabWordList.size() > 0) {
                                    setWordAdapter();

                                    // entries starting with the first letter
                                    String wordMatch = vocabWordList.get(0);


                                    // startsWith is case-sensitive. With the letters "A" and "a",
                                    // the letter "A" shows "Ant" but not "apple".
                                    List<AppReading> updatedAppReadingList = new ArrayList<>();
                                    for (AppReading filterStr : appReadingList) {
                                        if (filterStr.getTitle().startsWith(wordMatch, 0)) {
                                            updatedAppReadingList.add(filterStr);
                                        }
                                    }


                                    // setting adapter on recycler view
                                    setVocabAdapter(updatedAppReadingList);
                                } else {
                                    binding.rvWordsCount.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            Timber.d("onResponse: object null vocab else block");
                        }

                    }

                    // Reached on every successful response, whatever the flag, so the indicator
                    // always stops after a 2xx.
                    binding.avlLayout.avi.hide();

                } else {
                    Timber.w("onResponse: list data loading failed : %d, %s", response.code(), response.message());
                    // getActivity() is null once the fragment is detached. The toast and indicator
                    // update are skipped then.
                    if (getActivity() != null) {
                        binding.avlLayout.avi.hide();
                        Toast.makeText(getActivity(), "Something went wrong, Please try again", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ContentDataRepo> call, Throwable t) {
                // Runs for transport errors such as timeouts or no connection. The user gets the
                // same toast as for an error status.
                Timber.e("onFailure: %s", t.getMessage());
                t.printStackTrace();

                if (getActivity() != null) {
                    binding.avlLayout.avi.hide();
                    Toast.makeText(getActivity(), "Something went wrong, Please try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Runs on each onCreateView, so both lists are recreated empty before the request. It needs
     * arguments to be set, as newInstance does.
     */
    private void initData() {
        Timber.d("initData: ");

        appReadingList = new ArrayList<>();
        vocabWordList = new ArrayList<>();

        category = getArguments().getString("category");
        subcategory = getArguments().getString("subcategory");

        if (getArguments().containsKey("title")) {
            title = getArguments().getString("title");
        } else {
            title = category;
        }

        if (getArguments().containsKey("src")) {
            src = getArguments().getString("src");
        } else {
            src = "";
        }

        Timber.d("initData: " + category + "  " + title + "   " + src);

        // With no network only an alert is shown, no request is made and the lists stay empty.
        if (Utils.isNetworkAvailable(getActivity())) {

            getVocabContent();
        } else {
            Utils.showAlertDialog(getActivity(), "Network", "No Network available", false);
        }


    }

    /**
     * Instantiate a new instance of the fragment
     */
    public static WordFragment newInstance(String category, String subcategory, String title, String src) {
        // Values go into the arguments Bundle, so the fragment can be rebuilt from them when the
        // system recreates it.
        WordFragment infoReadingFragment = new WordFragment();
        Timber.d("newInstance: category :%s, %s, %s, %s", category, subcategory, title, src);

        Bundle b = new Bundle();
        b.putString("category", category);
        b.putString("subcategory", subcategory);
        b.putString("title", title);
        b.putString("src", src);
        infoReadingFragment.setArguments(b);
        return infoReadingFragment;
    }


    /**
     * Runs before initData, so both RecyclerViews have layout managers by the time the callback
     * attaches adapters.
     */
    private void setUiAction() {


        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);

        layoutManager1 = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.rvWordsCount.setLayoutManager(layoutManager1);

    }

    /**
     * Builds a new adapter on each call. The parameter shadows the field, so click positions index
     * into the filtered list that was passed in.
     */
    private void setVocabAdapter(List<AppReading> appReadingList) {

        vocabulryAdapter = new VocabularyAdapter(getActivity(), appReadingList);
        binding.rvList.setAdapter(vocabulryAdapter);
        vocabulryAdapter.setOnClickListener(new VocabularyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                if (Utils.isNetworkAvailable(getActivity())) {


                    // A URL that is null, empty or the literal text "null" counts as absent; such
                    // items open in Content by hash instead of in WebActivity.
                    if (appReadingList.get(position).getUrl() != null &&
                            !appReadingList.get(position).getUrl().isEmpty() &&
                            !appReadingList.get(position).getUrl().equals("null")
                    ) {

                        // Items with a usable URL open in WebActivity along with the screen title.
                        Intent intentContent = new Intent(getActivity(), WebActivity.class);
                        intentContent.putExtra("url", appReadingList.get(position).getUrl());
                        intentContent.putExtra("info_title", title);
                        startActivity(intentContent);
                        getActivity().overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);

                    } else {
                        // The position extra is the index within the filtered list, not the full
                        // list, and "src" marks this fragment as the origin.
                        Intent intentContent = new Intent(getActivity(), Content.class);
                        intentContent.putExtra("id", appReadingList.get(position).getHash());
                        intentContent.putExtra("date", appReadingList.get(position).getAddDate());
                        intentContent.putExtra("info_title", title);
                        intentContent.putExtra("position", position);
                        intentContent.putExtra("category", category);
                        intentContent.putExtra("subcategory", subcategory);
                        intentContent.putExtra("type", "article");
                        intentContent.putExtra("src", "WordFragment");

                        startActivity(intentContent);
                        getActivity().overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                    }


                } else {
                    Utils.showAlertDialog(getActivity(), "Network", "No Network available", false);
                }

            }
        });
    }

    /**
     * Binds the letter strip to vocabWordList, which the adapter shares by reference.
     */
    private void setWordAdapter() {

        wordCountAdapter = new WordCountAdapter(getActivity(), vocabWordList);
        binding.rvWordsCount.setAdapter(wordCountAdapter);
        wordCountAdapter.setOnClickListener(new WordCountAdapter.OnWordIndexSelectListener() {
            @Override
            public void onWordIndexSelect(int position) {

                List<AppReading> retrievedList;

                // Reloads the full sorted list saved in the callback, so filtering always starts
                // from every item.
                retrievedList = SharedData.getAppReadingList();
                appReadingList = retrievedList;
                selectedPosition = position;
                // The adapter gets the new index and redraws so the highlight moves to the tapped
                // letter.
                wordCountAdapter.setPosition(selectedPosition);
                wordCountAdapter.notifyDataSetChanged();


                // get list on clicked on word
                String wordMatch = vocabWordList.get(position);

                List<AppReading> updatedAppReadingList = new ArrayList<>();
                for (AppReading filterStr : appReadingList) {
                    if (filterStr.getTitle().startsWith(wordMatch, 0)) {
                        updatedAppReadingList.add(filterStr);
                    }
                }

                // setting adapter on recycler view
                setVocabAdapter(updatedAppReadingList);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fragment manager adds the returned root
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_word, container, false);
        setUiAction();
        initData();
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
