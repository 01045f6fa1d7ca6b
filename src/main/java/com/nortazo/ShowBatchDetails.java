/*
 * Fetches the user's batches from the home REST service and shows each batch name in an animated
 * list. Tapping a name opens ShowBatchesDes for that batch, but only when detail records for it
 * exist. onCreate sets up the views and then calls getBatchData. That method's asynchronous
 * callback refills the shared batch-detail store from the response and installs the adapter. The
 * adapter's click handler reads the same shared store, so detail lookups depend on what the latest
 * response put there.
 */
package com.nortazo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.SharedData;
import com.nortazo.constants.URL;
import com.nortazo.model.Batch;
import com.nortazo.model.BatchData;
import com.nortazo.model.BatchDetails;
import com.nortazo.model.RestApi;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;
import jp.wasabeef.recyclerview.animators.OvershootInLeftAnimator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class ShowBatchDetails extends AppCompatActivity {
    public RecyclerView recyclerView;
    public AVLoadingIndicatorView avi;

    /**
     * Shows the loading indicator, reads the stored user id and hash (empty strings if never
     * saved) and enqueues the batch request. Each callback path hides the indicator again.
     */
    private void getBatchData() {
        Timber.d("getBatchData: ");
        avi.setVisibility(View.VISIBLE);
        avi.show();
        SharedPreferences preferences = getSharedPreferences("user", MODE_PRIVATE);
        String userId = preferences.getString("user_id", "");
        String userHash = preferences.getString("user_hash", "");
        RestApi restApi = NetworkUtils.initRetrofit(URL.BASEURL_HOME.getUrl()).create(RestApi.class);
        // Retrofit delivers the result later to the callbacks below, so nothing after enqueue can
        // rely on the list being loaded.
        Call<BatchData> call = restApi.getBatchData(userId, userHash, 1620L);
        call.enqueue(new Callback<BatchData>() {
            @Override
            public void onResponse(Call<BatchData> call, Response<BatchData> response) {
                Timber.d("onResponse: ");
                // This runs before the success check, so it happens for every HTTP response,
                // failed status codes included. Network failures go to onFailure instead and do
                // not reach it.
                SharedData.clearBatchData();
                if (response.isSuccessful()) {
                    Timber.d("onResponse: successful ");
                    BatchData batchData = response.body();
                    // A flag other than 1 is handled like an empty batch list: a toast and no
                    // adapter.
                    if (batchData.getFlag() == 1) {
                        List<Batch> batches = batchData.getBatchList();
                        if (batches.size() > 0) {
                            Timber.d("onResponse: batch size : %d", batches.size());
                            List<BatchDetails> batchDetails = batchData.getBatchDetailList();
                            // The details are stored only when the response carries them. The
                            // adapter's click handler later filters this stored list by batch id.
                            if (batchDetails != null) {
                                SharedData.setBatchDetailsList(batchDetails);
                            }
                            recyclerView.setItemAnimator(new OvershootInLeftAnimator());
                            // The cast needs the parent layout to supply MarginLayoutParams. The
                            // values are raw pixels, 5 on the left and right.
                            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                            margin.setMargins(5, 0, 5, 0);
                            recyclerView.setLayoutParams(margin);
                            // ScaleInAnimationAdapter wraps the real adapter to animate rows as
                            // they bind. Each response that has batches installs a fresh adapter,
                            // replacing any earlier one.
                            recyclerView.setAdapter(new ScaleInAnimationAdapter(new BatchRecyclerAdapter(batches)));
                        } else {
                            Toast.makeText(ShowBatchDetails.this, "No batch found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ShowBatchDetails.this, "No batch found", Toast.LENGTH_SHORT).show();
                    }
                    avi.hide();
                } else {
                    Timber.w("onResponse: unsuccessful : %d, %s", response.code(), response.message());
                    avi.hide();
                }
            }

            @Override
            public void onFailure(Call<BatchData> call, Throwable t) {
                Timber.e("onFailure %s", t.getMessage());
                t.printStackTrace();
                avi.hide();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Calling finish before overridePendingTransition lets the backward slide play on this
        // exit.
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_list);
        TextView title = findViewById(R.id.center_text2);
        recyclerView = findViewById(R.id.recycler_view);
        avi = findViewById(com.nortazo.theexpertgroupinstitute.R.id.avi);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        title.setText("Batch List");
        // Data is requested once per creation, so an activity that is recreated fetches again.
        getBatchData();
    }

    /**
     * Binds each Batch to a group_header row. It keeps a reference to the list it was given.
     */
    public class BatchRecyclerAdapter extends RecyclerView.Adapter<BatchRecyclerAdapter.ViewHolder> {
        public List<Batch> batchList;

        public BatchRecyclerAdapter(List<Batch> batches) {
            batchList = batches;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(ShowBatchDetails.this).inflate(R.layout.group_header, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.batchName.setText(batchList.get(position).getBatchName());
            // The listener captures this row's position. On a click it re-reads the shared detail
            // list and keeps the records whose batch id equals this row's id. Example: with
            // details for ids 7, 7 and 9, a tap on row id 7 finds two matches and opens the next
            // screen; a row with no matches shows the toast.
            holder.batchName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<BatchDetails> batchDetailsList = SharedData.getBatchDetailsList();
                    if (batchDetailsList != null && batchDetailsList.size() > 0) {
                        List<BatchDetails> batchDetailsFilteredList = new ArrayList<>();
                        for (BatchDetails batch : batchDetailsList) {
                            Timber.d("loadBatchDetails: %s", batch.getBatchId());
                            if (batch.getBatchId().equals(batchList.get(position).getBatchId())) {
                                batchDetailsFilteredList.add(batch);
                            }
                        }
                        if (batchDetailsFilteredList.size() > 0) {
                            Intent intent = new Intent(ShowBatchDetails.this, ShowBatchesDes.class);
                            // ShowBatchesDes repeats this filter using the "batch_id" extra, so
                            // the key must match on both sides.
                            intent.putExtra("batch_id", batchList.get(position).getBatchId());
                            intent.putExtra("title", batchList.get(position).getBatchName());
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        } else {
                            Toast.makeText(ShowBatchDetails.this, "No information available for this batch", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ShowBatchDetails.this, "No information available for this batch", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return batchList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView batchName;

            public ViewHolder(View itemView) {
                super(itemView);
                batchName = itemView.findViewById(R.id.tvGroupTitle);
            }
        }
    }
}
