/*
 * Screen listing the batches of a fixed course, fetched from the home base URL. onCreate binds the
 * layout, caches the loading indicator, sets a vertical layout manager, starts getBatchList and
 * wires the back button. The response handler first clears batch data in SharedData. If the flag
 * is 1 and the list is non-empty, it stores the batch details and attaches BatchManagementAdapter;
 * otherwise a toast reports no batches.
 */
package com.nortazo.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.adapter.BatchManagementAdapter;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.SharedData;
import com.nortazo.constants.URL;
import com.nortazo.databinding.ActivityBatchManagementBinding;
import com.nortazo.model.Batch;
import com.nortazo.model.BatchData;
import com.nortazo.model.BatchDetails;
import com.nortazo.model.RestApi;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import jp.wasabeef.recyclerview.animators.OvershootInLeftAnimator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import timber.log.Timber;

public class BatchManagementActivity extends AppCompatActivity {

    public ActivityBatchManagementBinding binding;
    public BatchManagementAdapter batchManagementAdapter;
    /**
     * Cached from the binding in onCreate before getBatchList runs, because the request shows it
     * at once.
     */
    public AVLoadingIndicatorView avi;

    private void getBatchList() {
        Timber.d("getBatchList: ");
        avi.setVisibility(View.VISIBLE);
        avi.show();

        // A missing id or hash is sent as an empty string.
        SharedPreferences pref = getSharedPreferences("user", Context.MODE_PRIVATE);
        String user_id = pref.getString("user_id", "");
        String user_hash = pref.getString("user_hash", "");
        // The course id is fixed here and sent with every request.
        long course_id = 1620L;

        Retrofit retrofit = NetworkUtils.initRetrofit(URL.BASEURL_HOME.getUrl());
        final RestApi api = retrofit.create(RestApi.class);

        Call<BatchData> call = api.getBatchData(user_id, user_hash, course_id);
        call.enqueue(new Callback<BatchData>() {
            @Override
            public void onResponse(Call<BatchData> call, Response<BatchData> response) {
                Timber.d("onResponse: ");

                // Cleared before the status is checked, so details from an earlier load are
                // dropped even when this response fails or is empty.
                SharedData.clearBatchData();

                if (response.isSuccessful()) {
                    Timber.d("onResponse: successful ");

                    BatchData batchData = response.body();
                    // The flag is compared as an int, and any value other than 1 is treated as no
                    // batches.
                    if (batchData.getFlag() == 1) {
                        List<Batch> batchList = batchData.getBatchList();
                        if (batchList.size() > 0) {
                            Timber.d("onResponse: batch size : %d", batchList.size());

                            // batch details data
                            List<BatchDetails> batchDetailsList = batchData.getBatchDetailList();
                            // Details are stored only when present, so after the clear above
                            // SharedData may stay empty while batches still show.
                            if (batchDetailsList != null) {
                                SharedData.setBatchDetailsList(batchDetailsList);
                            }

                            binding.rvList.setItemAnimator(new OvershootInLeftAnimator());
                            batchManagementAdapter = new BatchManagementAdapter(BatchManagementActivity.this, batchList);
                            binding.rvList.setAdapter(batchManagementAdapter);


                        } else {
                            Toast.makeText(BatchManagementActivity.this, "No batch found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(BatchManagementActivity.this, "No batch found", Toast.LENGTH_SHORT).show();
                    }

                    // Hidden on every successful response, whether batches were found or not.
                    avi.hide();

                } else {
                    // A non-2xx response only hides the indicator; no message is shown and the
                    // list stays empty.
                    Timber.w("onResponse: unsuccessful : %d, %s", response.code(), response.message());
                    avi.hide();
                }
            }

            @Override
            public void onFailure(Call<BatchData> call, Throwable t) {
                // On transport failure the indicator is hidden without any message to the user.
                Timber.e("onFailure %s", t.getMessage());
                t.printStackTrace();
                avi.hide();
            }
        });
    }

    private void setUiAction() {

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(BatchManagementActivity.this,
                RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView returns the binding, so avi and rvList can be reached on the following
        // lines.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_batch_management);
        avi = binding.avlLayout.avi;

        setUiAction();

        getBatchList();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen finishes before the slide transition is applied to its exit.
                finish();
                overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
            }
        });
    }
}
