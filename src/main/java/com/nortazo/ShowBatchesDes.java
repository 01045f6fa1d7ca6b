/*
 * Shows the detail records of one batch in an expandable list, with every group opened at start.
 * The batch is picked by the "batch_id" extra that ShowBatchDetails sends. The records come from
 * the shared store that screen filled, so this activity makes no network request of its own.
 */
package com.nortazo;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nortazo.classes.SharedData;
import com.nortazo.databinding.ActivityShowBatchesDesBinding;
import com.nortazo.model.BatchDetails;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ShowBatchesDes extends AppCompatActivity {
    public ActivityShowBatchesDesBinding binding;

    /**
     * Keeps only the shared detail records whose batch id equals the intent's "batch_id" extra.
     * Each match becomes one group of the expandable list.
     */
    private void loadBatchDetails() {
        Timber.d("loadBatchDetails: ");
        List<BatchDetails> batchDetailsList = SharedData.getBatchDetailsList();
        Timber.d("loadBatchDetails: retrieved batch list : %s", batchDetailsList.toString());
        List<BatchDetails> batchDetailsFilteredList = new ArrayList<>();
        for (BatchDetails batch : batchDetailsList) {
            Timber.d("loadBatchDetails: %s", batch.getBatchId());
            if (batch.getBatchId().equals(getIntent().getStringExtra("batch_id"))) {
                batchDetailsFilteredList.add(batch);
            }
        }
        if (batchDetailsFilteredList.size() > 0) {
            ExpandableListAdapter expAdapter = new ExpandableListAdapter(ShowBatchesDes.this, batchDetailsFilteredList);
            binding.lvExp.setAdapter(expAdapter);
            // Groups start collapsed, so each one is expanded once the adapter is set.
            for (int i = 0; i < batchDetailsFilteredList.size(); i++) {
                binding.lvExp.expandGroup(i);
            }
            // Returning true marks the click as handled, so the list's built-in toggle does not
            // also run; the toggle is done here instead.
            binding.lvExp.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    if (parent.isGroupExpanded(groupPosition)) {
                        parent.collapseGroup(groupPosition);
                    } else {
                        parent.expandGroup(groupPosition);
                    }
                    return true;
                }
            });
        } else {
            Toast.makeText(ShowBatchesDes.this, "No information available for this batch", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_batches_des);
        // The binding's views, used for the title and the back button, come from this inflation,
        // which becomes the displayed content.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_batches_des);
        binding.title.setText(getIntent().getStringExtra("title"));
        loadBatchDetails();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
