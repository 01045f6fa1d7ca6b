/*
 * Binds institute notification posts into rows showing the author's avatar and name, and a
 * comma-joined line of job title, organisation and city. Each row also shows the post date, title,
 * linkified description and an optional post image. Title and description are Java-unescaped and
 * passed through AndroidEmoji before display. Each position is its own item id and its own view
 * type, so holders are never reused across positions. Image taps and delete taps go to the
 * listener set with setOnClickListener, which must be set before any tap. The delete control is
 * shown only when isAdmin was true at the time the holder was built.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortazo.R;
import com.nortazo.classes.AndroidEmoji;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.AdapterInstituteNotificationBinding;
import com.nortazo.model.Post;

import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Adapter for institute notification posts
 */
public class InstituteNotificationAdapter extends RecyclerView.Adapter<InstituteNotificationAdapter.MyViewHolder> {

    public List<Post> postList;
    /**
     * Read when each holder is created, so a later change affects only holders built afterwards.
     */
    public boolean isAdmin;

    public LayoutInflater layoutInflater;
    public Context context;
    /**
     * Holds only the most recently inflated binding; onBindViewHolder writes to the binding of the
     * holder passed in instead.
     */
    public AdapterInstituteNotificationBinding binding;
    public OnItemClickListener onItemClickListener;

    /**
     * isAdmin is unboxed into a primitive field, so it must not be null.
     */
    public InstituteNotificationAdapter(Context context, List<Post> homeScreenItemList, Boolean isAdmin) {
        this.postList = homeScreenItemList;
        this.context = context;
        this.isAdmin = isAdmin;
        // Set in the constructor because RecyclerView rejects this change once observers are
        // registered; the ids come from getItemId.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return postList.size();
    }

    public void setOnClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull InstituteNotificationAdapter.MyViewHolder holder, int position) {

        Post post = postList.get(position);
        AdapterInstituteNotificationBinding binding = holder.itemBinding;

        String firstName = post.getFname();
        String lastName = post.getLname();
        String organisationName = post.getUserOrgName();
        String city = post.getCityName();
        String title = post.getPostTitle();
        // A null or empty job title becomes an empty string; the literal "null" text is filtered
        // when the detail line is built.
        String jobTitle = (post.getJobTitle() != null && !post.getJobTitle().isEmpty()) ? post.getJobTitle() : "";

        // A literal "null" string is treated like a missing value.
        if (firstName == null || firstName.equals("null")) {
            firstName = "";
        }
        if (lastName == null || lastName.equals("null")) {
            lastName = "";
        }
        if (organisationName == null || organisationName.equals("null")) {
            organisationName = "";
        }

        // The avatar value is loaded as a full URL on its own, while the post image below is
        // prefixed with the S3 base URL.
        if (post.getUserImage() != null && !post.getUserImage().isEmpty() && !post.getUserImage().equalsIgnoreCase("null")) {
            Glide.with(context)
                    .load(postList.get(position).getUserImage())
                    .error(R.drawable.user)
                    .into(binding.ivUser);
        } else {
            binding.ivUser.setImageResource(R.drawable.user);
        }

        Timber.d("Post Image URL : %s", postList.get(position).getPostImage());


        if (title.equals("")) {
            binding.tvTitle.setVisibility(View.GONE);
        }

        binding.tvTitle.setText(AndroidEmoji.ensure(StringEscapeUtils.unescapeJava(title), context));
        binding.tvContant.setText(AndroidEmoji.ensure(StringEscapeUtils.unescapeJava(post.getPostDescription()), context));

        binding.tvUserName.setText(String.format("%s %s", firstName, lastName));

        String aboutDetail = "";

        // Each non-empty part is appended after ", " only when something comes before it. For
        // example, job "Teacher", no organisation and city "Pune" give "Teacher, Pune".
        if (jobTitle != null && !jobTitle.equals("null") && jobTitle.length() > 0) {
            aboutDetail = jobTitle;
        }

        if (organisationName != null && !organisationName.equals("null") && organisationName.length() > 0) {
            if (!aboutDetail.isEmpty()) {
                aboutDetail = aboutDetail.concat(", " + organisationName);
            } else {
                aboutDetail = organisationName;
            }
        }

        if (city != null && !city.equals("null") && city.length() > 0) {
            if (!aboutDetail.isEmpty()) {
                aboutDetail = aboutDetail.concat(", " + city);
            } else {
                aboutDetail = city;
            }
        }

        binding.tvUserDetails.setText(aboutDetail);


        // The date string is converted by Utils in its "post" mode.
        binding.tvDate.setText(Utils.checkAndConvertDateString(postList.get(position).getPostDate(), "post"));
        binding.tvTitle.setText(AndroidEmoji.ensure(StringEscapeUtils.unescapeJava(title), context));
        binding.tvContant.setText(AndroidEmoji.ensure(StringEscapeUtils.unescapeJava(postList.get(position).getPostDescription()), context));

        // Runs after the description is set because Linkify scans the view's current text; setting
        // the text again afterwards would drop the links.
        Linkify.addLinks(binding.tvContant, Linkify.WEB_URLS);

        String picturePath = post.getPostImage();

        // The image container's visibility is set on both branches so every bind fixes it
        // explicitly.
        if (picturePath != null && !picturePath.isEmpty() && !picturePath.equalsIgnoreCase("null")) {
            binding.rlMainItem.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(URL.S3_DISCUSSION_URL.getUrl() + picturePath)
                    .placeholder(R.drawable.loading_image1).error(R.drawable.ic_empty)
                    .into(binding.ivPostImage);
        } else {
            binding.rlMainItem.setVisibility(View.GONE);
        }

    }

    @NotNull
    @Override
    public InstituteNotificationAdapter.MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_institute_notification, parent, false);
        return new MyViewHolder(binding);

    }

    @Override
    public long getItemId(int position) {
        // Using the position as the id means removing or moving an item shifts the ids of all
        // later items.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position keeps RecyclerView from handing a holder built for one
        // position to another.
        return position;
    }

    public interface OnItemClickListener {
        void onImageClick(int position);

        void onDeleteCleck(int adapterPosition);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final AdapterInstituteNotificationBinding itemBinding;

        public MyViewHolder(AdapterInstituteNotificationBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;

            binding.rlMainItem.setOnClickListener(view -> {
                // Both handlers pass the current adapter position, which is -1 while the row is
                // being removed.
                getOnItemClickListener().onImageClick(getAdapterPosition());
            });

            binding.tvDelete.setOnClickListener(view -> {
                getOnItemClickListener().onDeleteCleck(getAdapterPosition());
            });

            // Delete visibility is decided once here, not on each bind.
            if (isAdmin) {
                binding.tvDelete.setVisibility(View.VISIBLE);
            } else {
                binding.rlOptionContainer.setVisibility(View.GONE);
                binding.tvDelete.setVisibility(View.GONE);
            }

        }

    }
}
