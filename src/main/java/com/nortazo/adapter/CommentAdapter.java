/*
 * Shows a post's comments in a RecyclerView, one row per entry of the list given to the
 * constructor. onCreateViewHolder inflates a row, and its holder wires the image, upvote and more
 * buttons once. onBindViewHolder then fills that row with the author name, a relative date, the
 * comment text with web links, the upvote count and icon, the avatar and an optional attached
 * image. The more button bypasses the listener: it sets the position and action type on the
 * hosting activity and then asks it to show the comment options dialog.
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
import com.nortazo.databinding.AdapterCommentBinding;
import com.nortazo.edudiscussion.PostViewActivity;
import com.nortazo.model.Comment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringEscapeUtils;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Adapter for a post's comments. Image and upvote taps go to the listener given to setOnItemClickListener, so
 * that listener must be set before any comment image or upvote button can be tapped.
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.MyViewHolder> {

    /**
     * Held as given, not copied, so getItemCount and every bind read the caller's list directly;
     * the caller must notify the adapter after changing it.
     */
    public List<Comment> commentList;
    public OnItemClickListener onItemClickListener;
    /**
     * Shared across rows: onCreateViewHolder points it at the newest row, and each
     * onBindViewHolder repoints it at the holder being bound.
     */
    public AdapterCommentBinding binding;
    public LayoutInflater layoutInflater;
    public Context context;
    /**
     * Parses both the comment date and the server date in the same pattern; the fixed English
     * locale keeps parsing independent of the device language.
     */
    public SimpleDateFormat sdf;

    public CommentAdapter(Context context, List<Comment> commentList) {
        // A null list fails here with a NullPointerException, before any field is set.
        Timber.d("size %d",commentList.size());
        this.commentList = commentList;
        this.context = context;
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(AdapterCommentBinding binding) {

            super(binding.getRoot());

            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) while the row is being
            // removed or re-laid out, so the listener must handle -1.
            binding.ivCommentImage.setOnClickListener(v -> {
                onItemClickListener.onImageClick(getAdapterPosition());
            });
            binding.ibCommentUpvote.setOnClickListener(v -> {
                onItemClickListener.onUpvoteClick(getAdapterPosition());
            });
            // The more button opens the options of this row's comment, as the post's overflow does for the post.
            binding.ibMore.setOnClickListener(v -> {
                ((PostViewActivity) context).pos = getAdapterPosition();
                ((PostViewActivity) context).userActionType = "comment";
                ((PostViewActivity) context).showDialogList("comment");
            });

        }
    }

    @Override
    public int getItemCount() {
        return commentList.size();
    }

    public interface OnItemClickListener {
        public void onUpvoteClick(int position);

        public void onImageClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onitemClickListener) {
        this.onItemClickListener = onitemClickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull MyViewHolder holder, int position) {

        // Rebinding writes into this holder's own row, not the last one inflated.
        binding = DataBindingUtil.getBinding(holder.itemView);
        Timber.d("comment %s", commentList.get(position).toString());

        String fName = commentList.get(position).getFname();
        String lName = commentList.get(position).getLname();

        // The literal text "null" counts as missing, the same as a real null. For example, fName
        // "Ana" with lName "null" shows "Ana " with a trailing space.
        if (fName == null || fName.equals("null"))
            fName = "";

        if (lName == null || lName.equals("null"))
            lName = "";

        binding.tvCommentUserName.setText(fName + " " + lName);
        try {

            // Both timestamps come from the same comment record and go to Utils as a pair to build
            // the relative text.
            Date commentDate = sdf.parse(commentList.get(position).getDate());
            Date serverDate = sdf.parse(commentList.get(position).getServerDate());

            binding.tvCommentDate.setText(Utils.convertDateIntoRelativeTimeString(commentDate, serverDate));

        } catch (ParseException e) {
            // A date in another pattern is shown as its raw string instead of relative text.
            Timber.e("Exception in parsing date :%s", e.getMessage());
            binding.tvCommentDate.setText(commentList.get(position).getDate());
        } catch (Exception e) {
            // Other failures, such as a null date (SimpleDateFormat.parse throws
            // NullPointerException on null), leave the date blank.
            Timber.w("Exception in date : %s", e.getMessage());
            binding.tvCommentDate.setText("");
        }

        // Java-style escapes in the stored text are turned back into characters before
        // AndroidEmoji.ensure runs. Linkify must run after setText because it scans the text
        // already in the view.
        binding.tvComment.setText(AndroidEmoji.ensure(StringEscapeUtils.unescapeJava(commentList.get(position).getComment()), context));
        Linkify.addLinks(binding.tvComment, Linkify.WEB_URLS);

        binding.tvCommentUpvote.setText(commentList.get(position).getCommentUpvoteCount());
        // A null flag counts as not upvoted, and only the value 1 gives the pink icon.
        if (commentList.get(position).getCommentUpvoteFlag() != null && commentList.get(position).getCommentUpvoteFlag() == 1)
            binding.ibCommentUpvote.setImageResource(R.drawable.upvote_icon_pink);
        else
            binding.ibCommentUpvote.setImageResource(R.drawable.upvote_icon);

        // Both branches set the avatar because holders are reused; without the else branch, a
        // recycled row would keep the previous comment's picture.
        if (commentList.get(position).getUserImage() != null && !commentList.get(position).getUserImage().isEmpty()) {
            Glide.with(context)
                    .load(commentList.get(position).getUserImage())
                    .placeholder(R.drawable.user)
                    .into(binding.ivUserImage);
        } else
            binding.ivUserImage.setImageResource(R.drawable.user);

        // The stored value is a key appended to the discussion base URL. When there is no image,
        // GONE hides the view so a recycled row does not keep an old image.
        if (commentList.get(position).getCommentImage() != null && !commentList.get(position).getCommentImage().isEmpty()) {
            Glide.with(context)
                    .load(URL.S3_DISCUSSION_URL.getUrl() + commentList.get(position).getCommentImage())
                    .placeholder(R.drawable.loading_image1)
                    .error(R.drawable.ic_empty)
                    .into(binding.ivCommentImage);

            binding.ivCommentImage.setVisibility(View.VISIBLE);
        } else
            binding.ivCommentImage.setVisibility(View.GONE);

    }

    @NotNull
    @Override
    public CommentAdapter.MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        // The inflater is created from the first parent's context and then reused for every later
        // row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_comment, parent, false);
        return new MyViewHolder(binding);
    }
}
