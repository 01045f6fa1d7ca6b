/*
 * Shows posts as a strip of image cards, each loaded with Glide from the discussion S3 base URL
 * followed by the post's image path. Tapping a card opens FullScreenImage with that full URL.
 * Long-pressing opens a confirm dialog only when isAdmin is true. Confirming removes the post from
 * the shown list at once and sends an asynchronous Retrofit delete request carrying the user id
 * and hash saved in the "user" preferences. The local database row is deleted only when the server
 * answers with flag 1, so the list is changed before, and regardless of, the server's answer.
 */
package com.nortazo.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortazo.R;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.constants.URL;
import com.nortazo.db.DatabaseManager;
import com.nortazo.edudiscussion.FullScreenImage;
import com.nortazo.model.Flag;
import com.nortazo.model.Post;
import com.nortazo.model.RestApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class HorizontalGalleryAdapter extends RecyclerView.Adapter<HorizontalGalleryAdapter.ViewHolder> {
    public List<Post> galleryList;
    public boolean isAdmin = false;
    public Context mContext;

    public HorizontalGalleryAdapter(List<Post> galleryList, boolean isAdmin, Context context) {
        this.galleryList = galleryList;
        this.isAdmin = isAdmin;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return galleryList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {

        final Post post = galleryList.get(i);

        // A null entry binds nothing and attaches no listeners.
        if (post == null)
            return;

        // The image loads only for a non-empty value that is not the text "null"; otherwise the
        // recycled view is cleared.
        if (post.getPostImage() != null && !post.getPostImage().isEmpty() && !post.getPostImage().equalsIgnoreCase("null")) {
            Glide.with(mContext)
                    .load(URL.S3_DISCUSSION_URL.getUrl() + post.getPostImage())
                    .error(R.drawable.ic_empty)
                    .centerInside()
                    .into(viewHolder.image);
        } else {
            // Clearing cancels any pending Glide request for this recycled view, so an earlier
            // post's image cannot arrive on it later.
            Glide.with(mContext).clear(viewHolder.image);
            viewHolder.image.setImageDrawable(null);
        }

        // Listeners are reattached on every bind so they capture the post at this position.
        viewHolder.cardView.setOnClickListener(view -> {
            Timber.d("onClick");
            Intent intent = new Intent(mContext, FullScreenImage.class);
            // The full image URL is passed under the key "img".
            intent.putExtra("img", URL.S3_DISCUSSION_URL.getUrl() + post.getPostImage());
            mContext.startActivity(intent);

        });

        viewHolder.cardView.setOnLongClickListener(view -> {
            if (isAdmin) {
                showDeleteDialog("Are you sure, you want to delete?", post);
            }
            // Returning true consumes the long press for every user, so a plain click does not
            // also fire after it.
            return true;
        });
    }

    private void showDeleteDialog(String msg, final Post post) {
        Timber.d("showDeleteDialog");
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the dialog do not dismiss it; only the buttons close it.
        dialog.setCanceledOnTouchOutside(false);
        // Reuses the exit dialog layout, so the ids looked up below must exist in that layout.
        dialog.setContentView(R.layout.exit_xml);

        Button btnDone, btnCancel;

        btnCancel = dialog.findViewById(R.id.btnexitcancel);
        btnDone = dialog.findViewById(R.id.btnexitDone);

        TextView txtMsg = dialog.findViewById(R.id.txtexit);
        txtMsg.setText(msg);
        TextView tvTitle = dialog.findViewById(R.id.tvExitTitle);
        tvTitle.setText("Sample Learning Academy");

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //delete
                removePost(post.getPostId(), mContext);
                // The list is updated and redrawn right away, before the network call completes;
                // remove(Object) drops the first element equal to this post.
                galleryList.remove(post);
                notifyDataSetChanged();
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Static wrapper that forwards to deletePost; the context is needed only for preferences and
     * the toast.
     */
    public static void removePost(int postID, Context context) {
        deletePost(postID, context);
    }

    public static void deletePost(int postID, final Context context) {
        Timber.d("deletePost");
        final RestApi mRestApi = NetworkUtils.initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl()).create(RestApi.class);
        // Missing preferences yield empty strings, which are still sent in the request.
        final SharedPreferences sharedPreferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        String userId = sharedPreferences.getString("user_id", "");
        String userHash = sharedPreferences.getString("user_hash", "");
        Timber.d("deletePost: " + userId + " " + postID);

        // The post id travels as a string; the callback runs later, after the dialog has closed.
        Call<Flag> call = mRestApi.deletePost(userId, userHash, String.valueOf(postID));
        call.enqueue(new Callback<Flag>() {
            @Override
            public void onFailure(Call<Flag> call, Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
            }

            @Override
            public void onResponse(Call<Flag> call, Response<Flag> response) {
                Timber.d("onResponse: ");
                if (response.isSuccessful()) {
                    Timber.d("onResponse: successful");
                    // Only flag 1 counts as deleted. Any other value is just logged, and the local
                    // copy is kept.
                    if (response.body().getFlag() == 1) {
                        Toast.makeText(context, "This post has been deleted", Toast.LENGTH_SHORT).show();
                        // The database is opened just for this single delete and closed right
                        // after it.
                        DatabaseManager.getInstance().openDatabase();
                        DatabaseManager.getInstance().deletePostById(postID);
                        DatabaseManager.getInstance().closeDatabase();

                    } else {
                        Timber.d("onResponse: Something went wrong : ");
                    }
                } else {
                    Timber.w("onResponse: unsuccessful %d, %s", response.code(), response.message());
                }
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_app_gallery, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public CardView cardView;

        /**
         * View lookups happen once per holder, so binding only sets content.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.imgItem);
            cardView = (CardView) itemView.findViewById(R.id.cv);
        }
    }
}
