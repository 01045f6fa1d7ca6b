/*
 * Loads the communities from the local database once in onCreate and shows each one as a checkable
 * platform row. A tap writes the new flag straight to the database and redraws only that row. The
 * in-memory list and the database stay in step because toggle changes the same Community object it
 * then persists. The changed field links toggling to leaving: onBackPressed reads it to decide
 * whether to restart the feed before finishing.
 */
package com.nortazo.edudiscussion;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.databinding.ActivityCommunitySelectorBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.Community;

import java.util.List;

import timber.log.Timber;

// Chooses the communities the feed shows: a tap toggles the community's checked flag; back reloads the feed if any changed.
public class CommunitySelector extends AppCompatActivity {
    public ActivityCommunitySelectorBinding binding;
    /**
     * Read once in onCreate and used as the adapter's backing list; toggle changes its elements in
     * place, so the adapter never needs a reload.
     */
    public List<Community> communityList;
    /**
     * Set by every toggle and never reset, so toggling a community back to its first state still
     * counts as a change.
     */
    public boolean changed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_selector);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // The database is opened only around this read and closed again; toggle uses the same
        // open/close bracket for each write.
        DatabaseManager.getInstance().openDatabase();
        communityList = DatabaseManager.getInstance().getCommunities();
        DatabaseManager.getInstance().closeDatabase();
        Timber.d("onCreate: communities %d", communityList.size());
        // With no communities the placeholder shows and the list draws nothing, since getItemCount
        // returns 0.
        binding.noRecord.setVisibility(communityList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
                // An anonymous ViewHolder is enough because the row is the platform
                // CheckedTextView itself, cast back in onBindViewHolder.
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) { };
                // The position is read at click time rather than captured here, so a recycled
                // holder toggles the community it currently shows.
                view.setOnClickListener(v -> toggle(holder.getAdapterPosition()));
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CheckedTextView tv = (CheckedTextView) holder.itemView;
                tv.setText(communityList.get(position).getCommunityName());
                // The flag is stored as an int: 1 shows checked, any other value shows unchecked.
                tv.setChecked(communityList.get(position).getIsChecked() == 1);
            }

            @Override
            public int getItemCount() {
                return communityList.size();
            }
        });
    }

    /**
     * Flips the flag (1 becomes 0, anything else becomes 1) and saves it under the community id.
     * It then marks the screen changed and rebinds just that row.
     */
    private void toggle(int position) {
        Community community = communityList.get(position);
        community.setIsChecked(community.getIsChecked() == 1 ? 0 : 1);
        DatabaseManager.getInstance().openDatabase();
        DatabaseManager.getInstance().updateCommunityChecked(community.getCommunityId(), community.getIsChecked());
        DatabaseManager.getInstance().closeDatabase();
        changed = true;
        binding.rvList.getAdapter().notifyItemChanged(position);
    }

    @Override
    public void onBackPressed() {
        if (changed) {
            // Only after a toggle is the feed restarted; CLEAR_TOP removes the activities above an
            // existing PostListActivity so its list is rebuilt, and src is only logged there.
            Intent intent = new Intent(this, PostListActivity.class);
            intent.putExtra("src", "CommunitySelector");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
        // Called after finish so the slide-back animation replaces the default exit transition.
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }
}
