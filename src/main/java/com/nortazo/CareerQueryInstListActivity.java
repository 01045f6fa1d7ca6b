/*
 * Reads the career query tags from the database once at creation into tagList. The inner adapter
 * draws its rows and count from that list. Each row shows one tag and opens CareerQueryResponse
 * for it, with src naming this screen. The no-record view is visible only when the list is empty.
 */
package com.nortazo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.db.DatabaseManager;

import java.util.List;

import timber.log.Timber;

/**
 * Lists the institutes (career comment tags) the user has threads with; a tap opens that thread.
 */
public class CareerQueryInstListActivity extends AppCompatActivity {

    public List<String> tagList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_list);
        ((TextView) findViewById(R.id.center_text2)).setText(R.string.career_institutes);

        DatabaseManager.getInstance().openDatabase();
        // Read only here, so tags added while another screen is open appear only after this screen
        // is recreated.
        tagList = DatabaseManager.getInstance().getCareerQueryTags();
        DatabaseManager.getInstance().closeDatabase();
        Timber.d("onCreate: tags %d", tagList.size());

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TagAdapter());
        findViewById(R.id.norecord).setVisibility(tagList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }

    public class TagAdapter extends RecyclerView.Adapter<TagAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform single-line layout holds a TextView with id android.R.id.text1, which
            // the ViewHolder looks up.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The tag is captured at bind time, so a tap opens the tag this row showed, even after
            // the holder is reused.
            final String tag = tagList.get(position);
            holder.tvTag.setText(tag);
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(CareerQueryInstListActivity.this, CareerQueryResponse.class);
                intent.putExtra("tag", tag);
                intent.putExtra("src", "CareerQueryInstListActivity");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
            });
        }

        @Override
        public int getItemCount() {
            return tagList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView tvTag;

            public ViewHolder(View itemView) {
                super(itemView);
                tvTag = itemView.findViewById(android.R.id.text1);
            }
        }
    }
}
