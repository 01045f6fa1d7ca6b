/*
 * RecyclerView adapter that lists batches by name and, on a row tap, checks the shared batch
 * details for entries whose batch id matches that row. If at least one matches, it opens
 * ShowBatchesDes with the batch id and name; otherwise, or when the shared details list is null or
 * empty, it shows a "No information available" toast. The context is cast to Activity for the
 * forward transition, so the adapter must be built with an Activity context. The layout inflater
 * is created once, from the first parent, and reused.
 */
package com.nortazo.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.ShowBatchesDes;
import com.nortazo.classes.SharedData;
import com.nortazo.databinding.AdapterBatchManagmentBinding;
import com.nortazo.model.Batch;
import com.nortazo.model.BatchDetails;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class BatchManagementAdapter extends RecyclerView.Adapter<BatchManagementAdapter.MyViewHolder> {
    public LayoutInflater layoutInflater;

    public List<Batch> batchList;
    public Context context;


    public BatchManagementAdapter(Context context, List<Batch> batchList) {
        this.batchList = batchList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return batchList.size();
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.binding.tvTitle.setText(batchList.get(position).getBatchName());
        holder.binding.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<BatchDetails> batchDetails = SharedData.getBatchDetailsList();
                // The details are read from shared state on each tap, not at bind time, so the
                // result reflects whatever is loaded when the row is pressed.
                if (batchDetails != null && batchDetails.size() > 0) {
                    List<BatchDetails> newList = new ArrayList<>();
                    // Linear scan over every detail; for batch id "7" and detail ids 7, 7 and 9,
                    // newList gets two entries and the screen opens. Each detail needs a non-null
                    // batch id or equals throws.
                    for (BatchDetails batch : batchDetails) {
                        Timber.d("loadBatchDetails: %s", batch.getBatchId());
                        if (batch.getBatchId().equals(batchList.get(position).getBatchId())) {
                            newList.add(batch);
                        }
                    }

                    // Only whether any detail matches decides the outcome; ShowBatchesDes receives
                    // the id and title, not the filtered list.
                    if (newList.size() > 0) {
                        Intent intent = new Intent(context, ShowBatchesDes.class);
                        intent.putExtra("batch_id", batchList.get(position).getBatchId());
                        intent.putExtra("title", batchList.get(position).getBatchName());
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                    } else {
                        Toast.makeText(context, "No information available for this batch", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "No information available for this batch", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterBatchManagmentBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_batch_managment, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Static holder: clicks are wired in onBindViewHolder rather than here.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public AdapterBatchManagmentBinding binding;

        public MyViewHolder(AdapterBatchManagmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
