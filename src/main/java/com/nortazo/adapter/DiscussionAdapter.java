/*
 * Lists discussion posts in a RecyclerView. Each row shows the author, a detail line, title, text,
 * counts, a hashtag and an optional image or video thumbnail. Holders wire the like, card, image
 * and hashtag taps once and report them by adapter position. getItemViewType returns the position
 * itself, so every position has its own view type and a holder is only reused at the same
 * position; getItemId likewise uses the position. onBindViewHolder builds the detail line from the
 * parts that are present and chooses the media: the post image first, otherwise a thumbnail taken
 * from the video URL.
 */
package com.nortazo.adapter;

import android.content.Context;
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
import com.nortazo.databinding.AdapterDiscussionBinding;
import com.nortazo.model.Post;

import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class DiscussionAdapter extends RecyclerView.Adapter<DiscussionAdapter.MyViewHolder> {

    /**
     * Held by reference; the row count and every bind read this list directly.
     */
    public List<Post> postList;
    public OnItemClickListener onItemClickListener;
    public AdapterDiscussionBinding binding;
    public LayoutInflater layoutInflater;
    public Context context;


    public DiscussionAdapter(Context context, List<Post> postList) {
        this.postList = postList;
        this.context = context;

        // Called in the constructor because RecyclerView only allows changing stable ids before
        // the adapter has observers.
        setHasStableIds(true);

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(AdapterDiscussionBinding binding) {

            super(binding.getRoot());

            // The listener must be set before any tap, since every lambda calls it without a null
            // check; the position can be -1 while rows change.
            binding.llLike.setOnClickListener(v -> {
                onItemClickListener.onLikeClick(getAdapterPosition());
            });
            binding.cvPost.setOnClickListener(v -> {
                onItemClickListener.onPostClick(getAdapterPosition());
            });

            binding.ivImage.setOnClickListener(v -> {
                onItemClickListener.onImageClick(getAdapterPosition());
            });

            binding.tvTag.setOnClickListener(v -> {
                onItemClickListener.onHashTag(getAdapterPosition());
            });

        }
    }

    @Override
    public int getItemCount() {
        return postList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the index; for example, whichever post sits at index 3 has id 3.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Click callbacks for a post item
     */
    public interface OnItemClickListener {

        public void onLikeClick(int position);

        public void onPostClick(int position);

        public void onImageClick(int position);

        public void onHashTag(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull MyViewHolder holder, int position) {

        // Rebinding writes into this holder's own row, not the last one inflated.
        binding = DataBindingUtil.getBinding(holder.itemView);
        Post post = postList.get(position);

        Timber.e("onBindViewHolder post %d, %d", post.getPostId(), position);

        Timber.d("%s  %d", post.getPostTitle(), post.getPostId());
        binding.tvTitle.setText(AndroidEmoji.ensure(StringEscapeUtils.unescapeJava(post.getPostTitle()), context));
        binding.tvContant.setText(AndroidEmoji.ensure(StringEscapeUtils.unescapeJava(post.getPostDescription()), context));
        binding.tvComment.setText(String.valueOf(post.getCommentCount()));
        // Concatenating with "" turns the count into a String, because an int passed to setText
        // would be read as a string resource id.
        binding.tvLikeCol.setText("" + post.getUpvoteCount());
        binding.tvVisible.setText("" + post.getViewCount());
        binding.tvUserName.setText(post.getFname() + " " + post.getLname());

        // The literal text "null" counts as missing, the same as null or empty.
        if (post.getUserImage() != null && !post.getUserImage().isEmpty() && !post.getUserImage().equalsIgnoreCase("null"))
            Glide.with(context).load(post.getUserImage())
                    .placeholder(R.drawable.ic_user)
                    .into(binding.ivUser);
        else
            binding.ivUser.setImageResource(R.drawable.user);

        // Parts are joined with ", " only after the first present part. For example, job
        // "Teacher", no organisation and city "Leeds" give "Teacher, Leeds", and a date is
        // appended after that.
        String userDetail = "";
        if (post.getJobTitle() != null && !post.getJobTitle().equals("null") && post.getJobTitle().length() > 0)
            userDetail = post.getJobTitle();

        if (post.getUserOrgName() != null && !post.getUserOrgName().equals("null") && post.getUserOrgName().length() > 0) {
            if (userDetail.isEmpty())
                userDetail = post.getUserOrgName();
            else
                userDetail = userDetail + ", " + post.getUserOrgName();
        }
        if (post.getCityName() != null && !post.getCityName().equals("null") && post.getCityName().length() > 0) {
            if (userDetail.isEmpty())
                userDetail = post.getCityName();
            else
                userDetail = userDetail + ", " + post.getCityName();
        }

        // add post date with user detail
        String pDate = Utils.checkAndConvertDateString(post.getPostDate(), "post");

        if (!pDate.isEmpty()) {
            // append date with detail
            userDetail = userDetail + "," + " " + pDate;
        }


        binding.tvUserDetails.setText(userDetail);
        // A char plus a String concatenates, so the tag is shown as "#" followed by the hashtag.
        binding.tvTag.setText('#' + post.getCommunityHashTag());

        // When the post has an image, the media area is shown without the play badge.
        if (post.getPostImage() != null && !post.getPostImage().isEmpty() && !post.getPostImage().equalsIgnoreCase("null")) {
            binding.rlMainItem.setVisibility(View.VISIBLE);
            binding.imgPlay.setVisibility(View.GONE);

            if (!post.getPostImage().isEmpty()) {
                binding.ivImage.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(URL.S3_DISCUSSION_URL.getUrl() + post.getPostImage())
                        .placeholder(R.drawable.ic_empty)
                        .error(R.drawable.ic_empty)
                        .into(binding.ivImage);
            } else
                binding.ivImage.setVisibility(View.GONE);

        } else {
            // no post image is there
            binding.rlMainItem.setVisibility(View.GONE);
            binding.imgPlay.setVisibility(View.GONE);
            binding.ivImage.setVisibility(View.GONE);
        }


        // This check runs after the image branch and can override it. If there is no image, a
        // YouTube id from the URL gives a thumbnail with the play badge; if there is an image, it
        // is loaded again and the play badge stays hidden.
        if (post.getVideoUrl() != null && !post.getVideoUrl().isEmpty() && !post.getVideoUrl().equalsIgnoreCase("null")) {
            Timber.d("post url available : %s ", post.getVideoUrl());
            binding.rlMainItem.setVisibility(View.VISIBLE);

            if (post.getPostImage() == null || post.getPostImage().isEmpty()) {
                String videoId;
                // A null or empty id from Utils.extractYoutubeId hides the whole media area.
                if ((videoId = Utils.extractYoutubeId(context, post.getVideoUrl())) != null && !videoId.isEmpty()) {

                    binding.ivImage.setVisibility(View.VISIBLE);
                    // The thumbnail address is built from the extracted id.
                    String img_url = "https://img.youtube.com/vi/" + videoId + "/0.jpg";

                    Glide.with(context).load(img_url).placeholder(R.drawable.ic_empty)
                            .error(R.drawable.ic_empty)
                            .into(binding.ivImage);
                    binding.imgPlay.setVisibility(View.VISIBLE);
                } else {
                    Timber.w("onBindViewHolder: wrong video url :");
                    binding.rlMainItem.setVisibility(View.GONE);
                }
            } else {
                binding.ivImage.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(URL.S3_DISCUSSION_URL.getUrl() + post.getPostImage())
                        .placeholder(R.drawable.ic_empty)
                        .error(R.drawable.ic_empty)
                        .into(binding.ivImage);
            }
        }
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        // Points the shared field at the newest row; onBindViewHolder later repoints it at the
        // holder being bound.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_discussion, parent, false);
        return new MyViewHolder(binding);
    }


}
