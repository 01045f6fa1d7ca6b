/*
 * Shows a list of education news videos loaded from the home rest API, each row with a YouTube
 * thumbnail, and hands the tapped video's extracted id to Utils.playVideo. onCreate binds the
 * views and logs an analytics event. It then sets the screen title from the database's home
 * element "444" and starts the request in getEduNews. On success an EduNewsAdapter is built over
 * the returned list; a null or empty body shows the no-news text instead. onActivityResult reports
 * errors returned by the YouTube standalone player.
 */
package com.nortazo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.RestApi;
import com.nortazo.model.Video;
import com.nortazo.util.FirebaseTracker;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInUpAnimator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class EduNewsActivity extends AppCompatActivity
{
    public RecyclerView recyclerView;
    public TextView noRecord, title;
    public AVLoadingIndicatorView avi;

    /**
     * After the screen finishes, the backward slide animation is applied.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.slide_back_in,R.anim.slide_back_out);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_list);

        initView();
        setAnalytics();

        // The database is opened only for this single title lookup and closed right after it.
        DatabaseManager.getInstance().openDatabase();
        title.setText(DatabaseManager.getInstance().getHomeElementName("444"));
        DatabaseManager.getInstance().closeDatabase();
        getEduNews();


    }

    /**
     * Returns true when at least one installed activity can handle the intent. A null or empty
     * query result counts as false.
     */
    private boolean canResolveIntent(Intent intent) {
        List<ResolveInfo> resolveInfo = getPackageManager().queryIntentActivities(intent, 0);
        return resolveInfo != null && !resolveInfo.isEmpty();
    }

    /**
     * Calls the rest API to load the education news videos and shows them in the list.
     */
    private void getEduNews() {
        Timber.d("getEduNews: ");
        avi.setVisibility(View.VISIBLE);
        avi.show();
        SharedPreferences userSharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        String user_id = userSharedPreferences.getString("user_id", "");
        String user_hash = userSharedPreferences.getString("user_hash", "");

        RestApi getService = NetworkUtils.initRetrofit(URL.BASEURL_HOME.getUrl()).create(RestApi.class);
        // The third argument is a fixed string sent with every request. user_id and user_hash fall
        // back to empty strings when they are not stored.
        Call<List<Video>> call = getService.getEduNews(user_id,user_hash,"9dfdaa14c3c303f55921bbee65b6c04");
        call.enqueue(new Callback<List<Video>>() {
            @Override
            public void onResponse(Call<List<Video>> call, Response<List<Video>> response) {
                if (response.isSuccessful()) {
                    List<Video> videos = response.body();
                    // A null body and an empty list are handled alike: the list is hidden and the
                    // no-news message is shown.
                    if (videos != null && videos.size() > 0) {
                        EduNewsAdapter adapter = new EduNewsAdapter(videos);
                        recyclerView.setLayoutManager(new LinearLayoutManager(EduNewsActivity.this));
                        recyclerView.setItemAnimator(new FadeInUpAnimator());
                        recyclerView.setAdapter(adapter);
                    } else {
                        Timber.w("onResponse: no news available");
                        noRecord.setVisibility(View.VISIBLE);
                        noRecord.setText(R.string.no_news_available);
                        recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    // An HTTP error leaves the list as it is and only shows a toast. The indicator
                    // is hidden below for both branches.
                    Timber.w("onResponse: unsuccessful");
                    Toast.makeText(EduNewsActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                }
                avi.hide();
            }

            @Override
            public void onFailure(Call<List<Video>> call, Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
                avi.hide();
                Toast.makeText(EduNewsActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Initializing all views
     */
    private void initView()
    {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        noRecord = (TextView) findViewById(R.id.norecord);
        title = (TextView) findViewById(R.id.center_text2);
        avi = (AVLoadingIndicatorView) findViewById(com.nortazo.theexpertgroupinstitute.R.id.avi);
    }

    /**
     * Set analytics for this EduNewsActivity and logs which user has used it
     *
     * @see FirebaseTracker
     */
    private void setAnalytics() {
        SharedPreferences userSharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        Bundle parameters = new Bundle();
        parameters.putString("user_id", userSharedPreferences.getString("user_id", ""));
        FirebaseTracker.logEvent("edu_news", parameters);
    }

    /**
     * Called when the YouTube player returns. If an error occurred while playing the video this shows the error.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result other than RESULT_OK is treated as a player failure. Errors the user can fix
        // get the library's error dialog with request code 0; all others get a toast.
        if (resultCode != RESULT_OK) {
            YouTubeInitializationResult errorReason =
                    YouTubeStandalonePlayer.getReturnedInitializationResult(intent);
            if (errorReason.isUserRecoverableError()) {
                errorReason.getErrorDialog(this, 0).show();
            } else {
                Toast.makeText(this, "Error in opening video", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Inner class, so binding and click handling can use the enclosing activity as the Context for
     * Utils calls and toasts.
     */
    public class EduNewsAdapter extends RecyclerView.Adapter<EduNewsAdapter.ViewHolder> {
        public List<Video> videos;

        public EduNewsAdapter(List<Video> videos) {
            this.videos = videos;
        }

        @NonNull
        @Override
        public EduNewsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_video, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull EduNewsAdapter.ViewHolder holder, final int position) {
            // A null or empty description is set to an empty string, which also clears text left
            // in a recycled holder.
            holder.titleText.setText(videos.get(position).getTitle());
            if (videos.get(position).getDesc() != null && !videos.get(position).getDesc().isEmpty())
                holder.descText.setText(videos.get(position).getDesc());
            else
                holder.descText.setText("");
            // The thumbnail address is the image host prefix, then the id extracted from the
            // video's url, then "/0.jpg". If extraction or display throws, a play icon is set as
            // the background instead.
            try {
                String url = "https://img.youtube.com/vi/"+Utils.extractYoutubeId(EduNewsActivity.this,
                         videos.get(position).getUrl())+"/0.jpg";
                ImageLoader.getInstance().displayImage(url, holder.thumbnailView);

            } catch (Exception ex) {
                ex.printStackTrace();
                Utils.setBackground(EduNewsActivity.this, holder.thumbnailView, android.R.drawable.ic_media_play);
            }

            // The id is extracted again at tap time. A null or empty id gives the "not supported"
            // toast, and an exception gives "not available". position is the value captured when
            // the row was bound.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String videoURL=Utils.extractYoutubeId(EduNewsActivity.this,videos.get(position).getUrl());
                        if (videoURL!=null && !videoURL.isEmpty())
                        {
                            Utils.playVideo(EduNewsActivity.this,videoURL);
                        }
                        else
                            Toast.makeText(EduNewsActivity.this,"This video is not supported" , Toast.LENGTH_SHORT).show();

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Toast.makeText(EduNewsActivity.this, "This video is not available", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        /**
         * The count follows the list given to the constructor. getEduNews builds the adapter only
         * for a non-null, non-empty list.
         */
        @Override
        public int getItemCount() {
            return videos.size();
        }

        /**
         * Looks up the row's card, text views, thumbnail and share icon once per inflated item, so
         * binding reuses them without repeated lookups.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView titleText;
            public TextView descText;
            public ImageView shareIcon;
            public CardView cardView;
            public YouTubeThumbnailView thumbnailView;

            public ViewHolder(View itemView) {
                super(itemView);
                cardView = (CardView) itemView.findViewById(R.id.cv_pdf);
                titleText = (TextView) itemView.findViewById(com.nortazo.theexpertgroupinstitute.R.id.tvTitle);
                descText = (TextView) itemView.findViewById(R.id.tvDescription);
                thumbnailView = (YouTubeThumbnailView) itemView.findViewById(R.id.ivVideoThumbnail);
                shareIcon = (ImageView) itemView.findViewById(R.id.tvShare);
            }
        }
    }
}
