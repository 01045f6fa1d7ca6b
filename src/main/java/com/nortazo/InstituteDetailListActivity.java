/*
 * Lists institutes that arrive either in the intent or from a request that a subclass passes to
 * loadList. Both routes end in showList, which installs a new adapter over the given list. Each
 * row shows name, address and contact, and tapping the phone area opens the dialer with that
 * number. A failed or unsuccessful request shows a toast and leaves the current list in place.
 */
package com.nortazo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.model.InstituteDetails;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Lists institutes (name, address, phone; a tap dials the phone). Opened with the "inst_details" list found by
 * CoachingInstituteFindActivity; the screens that extend it load their list from the server instead.
 */
public class InstituteDetailListActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public AVLoadingIndicatorView avi;
    public TextView title;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_institute_list);
        title = findViewById(R.id.center_text2);
        recyclerView = findViewById(R.id.recycler_view);
        avi = findViewById(com.nortazo.theexpertgroupinstitute.R.id.avi);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        title.setText(R.string.institutes_title);
        // The extra must hold a serialized list of InstituteDetails. When it is absent, nothing is
        // shown here and the screen waits for loadList.
        List<InstituteDetails> list = (List<InstituteDetails>) getIntent().getSerializableExtra("inst_details");
        if (list != null) {
            showList(list);
        }
    }

    /** Sends the request and shows the institutes it answers; an empty answer shows "no institute found". */
    public void loadList(Call<List<InstituteDetails>> call) {
        avi.setVisibility(View.VISIBLE);
        avi.show();
        call.enqueue(new Callback<List<InstituteDetails>>() {
            @Override
            public void onResponse(Call<List<InstituteDetails>> call, Response<List<InstituteDetails>> response) {
                // Hidden before the result is checked, so the indicator stops whether or not rows
                // arrive.
                avi.hide();
                if (response.isSuccessful() && response.body() != null) {
                    showList(response.body());
                } else {
                    Timber.w("onResponse: %d, %s", response.code(), response.message());
                    Toast.makeText(InstituteDetailListActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<InstituteDetails>> call, Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
                avi.hide();
                Toast.makeText(InstituteDetailListActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showList(final List<InstituteDetails> list) {
        // The no-record view is shown for an empty list and hidden otherwise.
        findViewById(R.id.norecord).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter per call replaces the previous rows instead of adding to them.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_institute_info, parent, false);
                // The phone row is always made visible, and every row uses the same university
                // icon.
                v.findViewById(R.id.ll_phone).setVisibility(View.VISIBLE);
                ((android.widget.ImageView) v.findViewById(R.id.iv_inst_logo)).setImageResource(R.drawable.ic_university_vector);
                return new RecyclerView.ViewHolder(v) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The institute is captured per bind, so the dial tap uses the number this row
                // shows. Views are looked up on each bind because the holder keeps no references.
                final InstituteDetails inst = list.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tv_institute_name)).setText(inst.getInstName());
                ((TextView) holder.itemView.findViewById(R.id.tv_institute_details)).setText(inst.getInstAddress());
                ((TextView) holder.itemView.findViewById(R.id.tv_phone_details)).setText(inst.getInstContact());
                // ACTION_DIAL only opens the dialer with "tel:" plus the contact filled in; it
                // places no call.
                holder.itemView.findViewById(R.id.ll_phone).setOnClickListener(v ->
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + inst.getInstContact()))));
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }
}
