/*
 * Shows a study-zone screen that fetches the signed-in user's magazine and video lists in one
 * asynchronous Retrofit request and turns them into at most two category rows in a RecyclerView.
 * onCreateView sets up the list, and getSZData then reads the user id and hash from the "user"
 * preferences and sends the request. On a flag of "1", the callback builds the rows and the
 * adapter. Tapping a row hands the matching list to SharedData and opens the PDF or video category
 * activity, and onDetach clears both shared lists.
 */
package com.nortazo.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortazo.R;
import com.nortazo.activity.PdfCategoryActivity;
import com.nortazo.activity.VideoCategoryActivity;
import com.nortazo.adapter.StudyZoneAdapter;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.SharedData;
import com.nortazo.constants.URL;
import com.nortazo.databinding.FragmentStudyZoneBinding;
import com.nortazo.model.PdfData;
import com.nortazo.model.RestApi;
import com.nortazo.model.StudyZoneDTO;
import com.nortazo.model.StudyZoneData;
import com.nortazo.model.VideoData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class StudyZoneFragment extends Fragment {

    public FragmentStudyZoneBinding binding;
    public SharedPreferences mPrefs;
    public Activity activity;
    public Context context;
    public LinearLayoutManager layoutManager;
    public StudyZoneAdapter studyZoneAdapter;
    /**
     * Holds the request only while it is in flight, because both callbacks set it back to null.
     */
    public Call<StudyZoneData> restApiCall;
    /**
     * Category rows for the adapter, rebuilt from scratch on each successful response with flag
     * "1"; "Magazine" always comes before "Video".
     */
    public ArrayList<StudyZoneDTO> studyZoneDTOList;
    /**
     * Each list is set only when the response holds items for it, which is also the only case in
     * which its row is added, so a tapped row always has a list assigned.
     */
    public List<PdfData> pdfDataList;
    public ArrayList<VideoData> videoDataList;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_study_zone,
                container, false);
        // The layout manager is set before getSZData's callback can attach an adapter; context,
        // read by initData and getSZData, is already set because the framework calls onAttach
        // before onCreateView.
        setUiAction();
        initData();
        getSZData();

        return binding.getRoot();
    }

    private void getSZData() {
        Timber.d("getSZData: ");
        mPrefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        // Missing keys fall back to empty strings, and the request is still sent with them.
        String userId = mPrefs.getString("user_id", "");
        String hashKey = mPrefs.getString("user_hash", "");
        Timber.d("%s", userId);
        // The loading indicator is shown here and hidden again in both callbacks.
        binding.avlLayout.avi.setVisibility(View.VISIBLE);
        binding.avlLayout.avi.show();
        // enqueue runs the call off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so they can update views directly.
        restApiCall = NetworkUtils.initRetrofit(URL.BASEURL_HOME.getUrl())
                .create(RestApi.class).getStudyZoneData(userId, hashKey, "APP_TOKEN_PLACEHOLDER");
        restApiCall.enqueue(new Callback<StudyZoneData>() {
            @Override
            public void onResponse(Call<StudyZoneData> call, Response<StudyZoneData> response) {
                restApiCall = null;
                if (response.isSuccessful()) {
                    Timber.d("onResponse: ");
                    StudyZoneData responseData = response.body();
                    // Called on every successful HTTP response before the flag is checked, so it
                    // happens whatever the flag is.
                    SharedData.clearPdfData();
                    // Flag "1" means data and a flag of "0" shows the no-record view; any other
                    // flag, or an unsuccessful HTTP status, only hides the indicator.
                    if (responseData.getFlag().equals("1")) {
                        studyZoneDTOList = new ArrayList<>();
                        // Example: 3 PDFs and 0 videos give the single row "Magazine"; if both
                        // lists are empty, the adapter gets no rows and noRecord stays hidden.
                        if (responseData.getPdfList().size() > 0) {
                            studyZoneDTOList.add(new StudyZoneDTO("Magazine", ""));
                            pdfDataList = responseData.getPdfList();
                        }
                        if (responseData.getVideoList().size() > 0) {
                            studyZoneDTOList.add(new StudyZoneDTO("Video", ""));
                            videoDataList = (ArrayList<VideoData>) responseData.getVideoList();
                        }
                        // A new adapter is built on each call instead of updating an existing one.
                        setAdapter();
                    } else if (responseData.getFlag().equals("0")) {
                        binding.noRecord.setVisibility(View.VISIBLE);
                    }
                }
                binding.avlLayout.avi.hide();
            }

            @Override
            public void onFailure(Call<StudyZoneData> call, Throwable t) {
                Timber.w("onFailure: %s", t.getMessage());
                restApiCall = null;
                binding.avlLayout.avi.hide();
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initData() {
        mPrefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    private void setUiAction() {
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);
    }

    private void setAdapter() {
        studyZoneAdapter =
                new StudyZoneAdapter(activity, studyZoneDTOList);
        binding.rvList.setAdapter(studyZoneAdapter);
        studyZoneAdapter.setOnClickListener(new StudyZoneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String category) {
                Timber.d(category);
                // The value compared is the category passed back by the adapter; any value other
                // than "Magazine" takes the video branch, and "Video" is the only other row title
                // getSZData creates.
                if (category.equalsIgnoreCase("Magazine")) {
                    // The list goes through the static SharedData holder rather than Intent
                    // extras, so it is set before startActivity.
                    SharedData.setPdfDataList(pdfDataList);
                    Intent intent = new Intent(activity, PdfCategoryActivity.class);
                    startActivity(intent);
                } else {
                    Timber.d("Video list :%d", videoDataList.size());
                    SharedData.setVideoDataList(videoDataList);
                    Intent intent = new Intent(activity, VideoCategoryActivity.class);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Keeps the host activity, which is used for the adapter, Toasts and Intents.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * The stored context is what initData and getSZData use to open preferences.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Both shared lists are cleared when the fragment is detached from its host.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        SharedData.clearVideoData();
        SharedData.clearPdfData();
    }
}
