/*
 * Shows a feed of discussion posts from the local database in a RecyclerView and keeps that
 * database in step with a REST service through Retrofit. On creation it reads the stored posts,
 * takes the posts of community "474" out of the main list, puts that community's own list back in
 * every tenth slot, and builds the adapter. Network sync runs asynchronously: syncGroups refreshes
 * the community table and can chain into syncPosts, which rewrites the posts, reloads both lists
 * and rebuilds the adapter. The "user" preferences hold the credentials, the post sync cursor and
 * the next group-sync time, which the shared sdf formatter writes and parses.
 */
package com.nortazo.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortazo.R;
import com.nortazo.adapter.DiscussionAdapter;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.FragmentDiscussionBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.edudiscussion.CommunitySelector;
import com.nortazo.edudiscussion.CreateEduPost;
import com.nortazo.edudiscussion.FullScreenImage;
import com.nortazo.edudiscussion.PostViewActivity;
import com.nortazo.model.Community;
import com.nortazo.model.Flag;
import com.nortazo.model.Post;
import com.nortazo.model.PostRepo;
import com.nortazo.model.RestApi;
import com.google.android.material.snackbar.Snackbar;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import timber.log.Timber;

public class Discussion extends Fragment {
    public FragmentDiscussionBinding binding;
    public SharedPreferences mPrefs;
    public AVLoadingIndicatorView avi;
    /**
     * The feed the adapter shows. syncPosts replaces it with a new list object, so the adapter has
     * to be built again over the new list after each reload.
     */
    public List<Post> postList;
    /**
     * Posts of community "474", read from the database and placed into postList every tenth slot
     * by updatePostListWithSponsoredPost.
     */
    public List<Post> sponsoredPostList;
    public DiscussionAdapter discussionAdapter;
    /**
     * Position of the post that was liked last. onLikeClick sets it before calling upvotePost,
     * whose response callback reads it again when the reply arrives.
     */
    public int pos = 0;
    public LinearLayoutManager layoutManager;
    /**
     * Static formatter for the stamps stored under group_sync_date. It is created in onCreateView,
     * so it must exist before checkAndCallBackgroundSync parses a date or syncGroups formats one.
     */
    public static SimpleDateFormat sdf;

    public Discussion() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discussion, container, false);
        // Assigned before setUiAction because syncGroups, when called with progress true, shows
        // this indicator straight away.
        avi = binding.avlLayout.avi;
        // Must be set before setUiAction, which can reach checkAndCallBackgroundSync and
        // syncGroups, and both use sdf.
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        mPrefs = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);

        setUiAction();
        setListener();
        return binding.getRoot();
    }

    /**
     * Chooses the start-up path by the local post count. With stored posts it shows them at once
     * and refreshes in the background. With none, it fetches communities first and leaves the
     * first adapter to the chained syncPosts.
     */
    private void setUiAction() {
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);
        postList = new ArrayList<>();
        DatabaseManager.getInstance().openDatabase();
        long totalPost = DatabaseManager.getInstance().getTotalPostCount();
        if (totalPost > 0) {
            if (Utils.isNetworkAvailable(getActivity())) {
                // The call only enqueues a request, so the local lists loaded below appear first
                // and are replaced when the reply arrives. Passing true is the only path in this
                // class that can show the new-posts snackbar.
                syncPosts(getActivity(), true);
                checkAndCallBackgroundSync();
            }
            // Only communities currently checked in the local table feed the main list.
            postList = DatabaseManager.getInstance().getPostsByCommunities(DatabaseManager.getInstance().getCheckedCommunityIds());
            sponsoredPostList = DatabaseManager.getInstance().getPostsByCommunities("474");
            DatabaseManager.getInstance().closeDatabase();
            List<Post> sponsoredList = new ArrayList<>();
            for (Post post : postList) {
                if (post.getCommunityId().equals("474")) {
                    sponsoredList.add(post);
                }
            }
            // Posts of community "474" are taken out here so that they show up only at the
            // interleaved slots.
            postList.removeAll(sponsoredList);
            // The adapter is built only when at least one post from another community is left.
            // Otherwise the screen stays empty until a sync callback calls setAdapter.
            if (postList != null && postList.size() > 0) {
                updatePostListWithSponsoredPost();
                setAdapter();
            }
        } else {
            // The database is closed before syncGroups, which opens and closes it again for its
            // own reads.
            DatabaseManager.getInstance().closeDatabase();
            if (Utils.isNetworkAvailable(getActivity())) {
                // With progress true the indicator is shown, and syncPosts is chained on success,
                // on an empty or unsuccessful reply and on failure alike.
                syncGroups(getActivity(), true);
            } else {
                Utils.showAlertDialog(getActivity(), "Network", "No Network Available", false);
            }
        }
    }

    /**
     * Runs a quiet community sync when the stored next-sync time has passed.
     */
    private void checkAndCallBackgroundSync() {
        Timber.d("checkAndCallBackgroundSync: ");
        SharedPreferences prefs = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        // When no time is stored, the default is 30 minutes in the past, so a first run counts as
        // overdue. Example: at 10:00 the default is 09:30, which is before now, so syncGroups
        // runs.
        String groupDate = prefs.getString("group_sync_date", sdf.format(new Date(System.currentTimeMillis() - 30 * 60 * 1000)));
        Timber.d("group_sync_date : %s", groupDate);
        try {
            Date date = sdf.parse(groupDate);
            // syncGroups stores the current time plus 12 hours after a non-empty reply, so this
            // check passes again only once those 12 hours are over.
            if (date.before(new Date())) {
                Timber.d("Calling group sync service: ");
                // false keeps the indicator hidden and stops syncGroups from chaining into
                // syncPosts.
                syncGroups(getActivity(), false);
            }
        } catch (ParseException e) {
            Timber.e("Exception in parsing date : %s", e.getMessage());
            e.printStackTrace();
        } catch (Exception e) {
            Timber.e("Exception in storing date in prefs : %s", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Walks postList and inserts the next "474" post at each index that is a multiple of ten,
     * until that list runs out. Every insert makes postList longer, so the loop bound grows too.
     * Example: with 25 posts and 3 sponsored ones, posts go in at index 10 (size 26) and index 20
     * (size 27), and the loop stops at 27, so only 2 are used. With fewer than 10 posts nothing is
     * inserted.
     */
    private void updatePostListWithSponsoredPost() {
        Timber.d("updatePostListWithSponsored: ");
        int sponsoredPos = 0;
        if (sponsoredPostList != null && sponsoredPostList.size() > 0) {
            for (Post post : sponsoredPostList) {
                Timber.d("updatePostListWithSponsoredPost: %S, %s ", post.getPostId(), post.getPostDate());
            }
            // Insert a sponsored post at every tenth position while sponsored posts remain
            for (int i = 1; i <= postList.size(); i++) {
                if (i % 10 == 0 && sponsoredPos < sponsoredPostList.size()) {
                    postList.add(i, sponsoredPostList.get(sponsoredPos));
                    sponsoredPos += 1;
                }
            }
        }
    }

    /**
     * Wraps the adapter in a slide-in animation adapter. The click listener indexes postList
     * directly, and that list already holds the interleaved entries, so positions match the rows
     * on screen.
     */
    private void setAdapter() {
        discussionAdapter = new DiscussionAdapter(getActivity(), postList);
        binding.rvList.setItemAnimator(new SlideInUpAnimator());
        SlideInBottomAnimationAdapter slideInBottomAnimationAdapter = new SlideInBottomAnimationAdapter(discussionAdapter);
        binding.rvList.setAdapter(slideInBottomAnimationAdapter);

        discussionAdapter.setOnItemClickListener(new DiscussionAdapter.OnItemClickListener() {
            @Override
            public void onPostClick(int position) {
                // Taps on posts of community "474" only write a log entry and open nothing.
                if (postList.get(position).getCommunityId().equals("474")) {
                    Timber.d("onClick: Hide view post for sponsored post");
                } else {
                    if (!Utils.isAccessAllowed(getActivity())) {
                        Utils.showAlertDialogForAccess(getActivity(), getResources().getString(R.string.enable_access_title),
                                getResources().getString(R.string.enable_access_msg));
                    } else {
                        Intent intent = new Intent(getActivity(), PostViewActivity.class);
                        // The id travels as a String extra, not as a number.
                        intent.putExtra("post_id", String.valueOf(postList.get(position).getPostId()));
                        intent.putExtra("post_type", postList.get(position).getPostType());
                        intent.putExtra("tag", postList.get(position).getTag());
                        intent.putExtra("community_id", postList.get(position).getCommunityId());
                        intent.putExtra("community_hash_tag", postList.get(position).getCommunityHashTag());
                        intent.putExtra("src", "PostListActivity");
                        intent.putExtra("target", "");
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onHashTag(int position) {
                Timber.d("onClick: %s hash tag clicked ", postList.get(position).getCommunityHashTag());
            }

            @Override
            public void onLikeClick(int position) {
                // Stored first because upvotePost reads the post through pos, not through a
                // parameter.
                pos = position;
                Timber.d("onClick: upvote Flag : %d ", postList.get(position).getUpvoteFlag());
                // A flag of 0 means this post has not been upvoted locally. The count and flag
                // change at once, before the server replies, and the upvotePost callback saves
                // this already-raised count when the server returns flag 1.
                if (postList.get(position).getUpvoteFlag() == 0) {
                    upvotePost();
                    long count = postList.get(position).getUpvoteCount();
                    count = count + 1;
                    postList.get(position).setUpvoteCount(count);
                    postList.get(position).setUpvoteFlag(1L);
                    discussionAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getActivity(), "You already upvoted this post", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onImageClick(int position) {
                // A literal "null" string counts as no image, the same as null or empty.
                if (postList.get(position).getPostImage() != null && !postList.get(position).getPostImage().isEmpty() &&
                        !postList.get(position).getPostImage().equalsIgnoreCase("null")) {
                    Intent intent = new Intent(getActivity(), FullScreenImage.class);
                    intent.putExtra("img", URL.S3_DISCUSSION_URL.getUrl() + postList.get(position).getPostImage());
                    startActivity(intent);
                } else if (postList.get(position).getVideoUrl() != null && !postList.get(position).getVideoUrl().isEmpty()
                        && !postList.get(position).getVideoUrl().equals("null")) {
                    // Only a YouTube id taken from the URL can be played. An empty or null id
                    // shows the unsupported toast.
                    String videoId = Utils.extractYoutubeId(getActivity(), postList.get(position).getVideoUrl());
                    if (videoId != null && !videoId.isEmpty()) {
                        Utils.playVideo(getActivity(), videoId);
                    } else {
                        Toast.makeText(getActivity(), "This video is not supported", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // When a post has neither an image nor a video, the full-screen viewer still
                    // opens with whatever image value the post holds.
                    Intent intent = new Intent(getActivity(), FullScreenImage.class);
                    intent.putExtra("img", URL.S3_DISCUSSION_URL.getUrl() + postList.get(position).getPostImage());
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * Wires the filter text and the create-post button.
     */
    private void setListener() {
        binding.tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CommunitySelector.class));
            }
        });

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting needs profile_percentage to be exactly 100. A missing value reads as 0
                // and leads to the complete-profile dialog.
                if (mPrefs.getInt("profile_percentage", 0) != 100) {
                    Utils.showCompleteProfileAlertMessageDialog(getActivity(), getResources().getString(R.string.alert),
                            (getResources().getString(R.string.complete_your_profile)));
                } else {
                    if (!Utils.isAccessAllowed(getActivity())) {
                        Utils.showAlertDialogForAccess(getActivity(), getResources().getString(R.string.enable_access_title),
                                getResources().getString(R.string.enable_access_msg));
                    } else {
                        // All the empty extras tell CreateEduPost to start a new post rather than
                        // edit an existing one.
                        Intent intent = new Intent(getActivity(), CreateEduPost.class);
                        intent.putExtra("tag", "");
                        intent.putExtra("community_id", "");
                        intent.putExtra("post_id", "");
                        intent.putExtra("post_title", "");
                        intent.putExtra("post_desc", "");
                        intent.putExtra("activity", "PostListActivity");
                        intent.putExtra("is_group_admin", false);
                        intent.putExtra("post_image", "");
                        intent.putExtra("video_url", "");
                        intent.putExtra("community_hash_tag", "");
                        intent.setAction(Intent.ACTION_VIEW);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                    }
                }
            }
        });
    }


    /**
     * Sends the upvote for the post at pos and saves the new count locally only when the server
     * accepts it.
     */
    public void upvotePost() {
        Timber.d("upvotePost");
        Retrofit retrofit = NetworkUtils.initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl());
        final RestApi restApi = retrofit.create(RestApi.class);
        Timber.d("upvotePost: %s, %d ", mPrefs.getString("user_id", ""), postList.get(pos).getPostId());
        Call<Flag> call = restApi.upvotePost(mPrefs.getString("user_id", ""),
                mPrefs.getString("user_hash", ""),
                1620L,
                postList.get(pos).getPostId());
        // The application context is taken now, so the toasts in the callback do not need the
        // fragment's activity later.
        final Context appContext = getActivity().getApplicationContext();
        call.enqueue(new Callback<Flag>() {
            @Override
            public void onResponse(Call<Flag> call, Response<Flag> response) {
                Timber.d("onResponse: ");
                if (response.isSuccessful()) {
                    Flag flag = response.body();
                    Timber.d("onResponse: flag %d", flag.getFlag());
                    // The reply flag decides the outcome: 1 means accepted and saved, 0 means the
                    // server had already counted this user, and any other value shows a retry
                    // message.
                    if (flag.getFlag() == 1) {
                        Toast.makeText(appContext, "This post has been upvoted", Toast.LENGTH_LONG).show();
                        DatabaseManager.getInstance().openDatabase();
                        // Writes the count that onLikeClick already raised by one, so the database
                        // matches the row on screen.
                        DatabaseManager.getInstance().updateUpvoteCount(String.valueOf(postList.get(pos).getPostId()), postList.get(pos).getUpvoteCount());
                        DatabaseManager.getInstance().closeDatabase();
                    } else if (flag.getFlag() == 0) {
                        Toast.makeText(appContext, "You already upvoted this post.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(appContext, "Failed. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Timber.w("onResponse: unsuccessful :" + response.code() + " " + response.message());
                }

            }

            @Override
            public void onFailure(Call<Flag> call, Throwable t) {
                Timber.d("onFailure: %s", t.getMessage());
                t.printStackTrace();
            }
        });
    }


    /**
     * Downloads the community list and replaces the local community table with it. When progress
     * is true it shows the indicator and then goes on to syncPosts on every outcome.
     */
    public void syncGroups(final Context context, final boolean progress) {
        Timber.d("syncGroups: ");
        if (progress) {
            avi.setVisibility(View.VISIBLE);
            avi.show();
        }
        final SharedPreferences prefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        String userId = prefs.getString("user_id", "");
        String userHash = prefs.getString("user_hash", "");
        Retrofit retrofit = NetworkUtils.initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl());
        final RestApi restApi = retrofit.create(RestApi.class);
        DatabaseManager.getInstance().openDatabase();
        // The ids of unchecked communities are sent with the request.
        String ids = DatabaseManager.getInstance().getUncheckedCommunityIds();
        DatabaseManager.getInstance().closeDatabase();
        Call<List<Community>> call = restApi.syncGroupList(userId, userHash, 1620L, ids);
        call.enqueue(new Callback<List<Community>>() {
            @Override
            public void onResponse(Call<List<Community>> call, Response<List<Community>> response) {
                Timber.d("onResponse: ");
                if (response.isSuccessful()) {
                    List<Community> communityList = response.body();
                    // Only a non-empty reply wipes the table and inserts every community it
                    // returned, so an empty reply leaves the stored communities unchanged.
                    if (communityList.size() > 0) {
                        Timber.d("onResponse: size : %d", communityList.size());
                        DatabaseManager.getInstance().openDatabase();
                        DatabaseManager.getInstance().deleteAllCommunities();
                        for (Community community : communityList) {
                            DatabaseManager.getInstance().insertCommunity(community);
                        }
                        DatabaseManager.getInstance().closeDatabase();
                        // Stores the next sync time 12 hours ahead, which
                        // checkAndCallBackgroundSync compares against the current time.
                        Calendar calendar = Calendar.getInstance();
                        calendar.add(Calendar.HOUR, 12);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("group_sync_date", sdf.format(calendar.getTime()));
                        editor.apply();
                        // The background call passes false, so it updates communities without
                        // fetching posts.
                        if (progress)
                            syncPosts(context, false);

                    } else {
                        // No new time is stored on this path, so the next start-up check still
                        // finds a sync overdue.
                        Timber.d("onResponse: syncGroups : no record found");
                        if (progress) {
                            syncPosts(context, false);
                        }
                    }
                } else if (progress) {
                    syncPosts(context, false);
                }
            }

            @Override
            public void onFailure(Call<List<Community>> call, Throwable t) {
                Timber.e("onFailure: Error %s", t.getMessage());
                t.printStackTrace();
                if (progress) {
                    syncPosts(context, false);
                }
            }
        });
    }

    /**
     * progress here means "list already on screen". true also shows a snackbar for new posts.
     * Either way the adapter is built again over the reloaded list.
     */
    public void syncPosts(final Context context, final boolean progress) {
        Timber.d("syncPosts: ");
        final SharedPreferences prefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        String userId = prefs.getString("user_id", "");
        String userHash = prefs.getString("user_hash", "");
        // "0" is sent as the cursor when no sync has finished yet.
        String max_post_sync_id = prefs.getString("user_max_post_sync_id", "0");
        Retrofit retrofit = NetworkUtils.initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl());
        final RestApi restApi = retrofit.create(RestApi.class);
        DatabaseManager.getInstance().openDatabase();
        String comm_ids = DatabaseManager.getInstance().getCheckedCommunityIds();
        long count = DatabaseManager.getInstance().getTotalPostCount();
        DatabaseManager.getInstance().closeDatabase();
        Timber.d("syncPosts: prefCommunityIds :" + count + "    " + max_post_sync_id + "  " + comm_ids);
        // The request carries the checked community ids, the local post count and the saved
        // cursor.
        Call<PostRepo> call = restApi.syncPostList(userId, userHash, 1620L, comm_ids, 0L, count, max_post_sync_id);
        call.enqueue(new Callback<PostRepo>() {
            @Override
            public void onResponse(Call<PostRepo> call, Response<PostRepo> response) {
                Timber.d("onResponse: syncPosts");
                if (response.isSuccessful()) {
                    PostRepo postRepo = response.body();
                    SharedPreferences.Editor editor = prefs.edit();
                    // The cursor returned by the server is saved before the posts are checked,
                    // even when the list turns out to be empty.
                    editor.putString("user_max_post_sync_id", postRepo.getUserMaxPostSyncId());
                    editor.apply();
                    boolean newPostFlag = false;
                    List<Post> postList = postRepo.getPostList();
                    Timber.d("onResponse: size : %d", postList.size());
                    if (postList.size() > 0) {
                        DatabaseManager.getInstance().openDatabase();
                        // All the deletes, inserts and the reload of both lists happen inside one
                        // transaction, which is committed only if none of them throws.
                        DatabaseManager.getInstance().openDatabase().beginTransaction();
                        try {
                            // Posts with ids above this local maximum are marked unread. Example:
                            // with a local maximum of 500, a post with id 501 gets isRead 0 and
                            // one with id 480 gets isRead 1.
                            long dbPostId = DatabaseManager.getInstance().getMaxPostId();
                            int loop = postList.size();
                            // The flag ends up reflecting the first post of the response, processed last
                            while (loop > 0) {
                                loop--;
                                Post post = postList.get(loop);
                                if (post.getPostId() > dbPostId) {
                                    post.setIsRead(0);
                                    newPostFlag = true;
                                } else {
                                    post.setIsRead(1);
                                    newPostFlag = false;
                               }
                                // Each returned post replaces its stored copy. A post whose status
                                // is not "publish" is deleted and not inserted again, so it
                                // disappears from the feed.
                                DatabaseManager.getInstance().deletePostById(post.getPostId());
                                if (post.getStatus().equals("publish")) {
                                    DatabaseManager.getInstance().insertPost(post);
                                }
                            }
                            // Both lists are reloaded from the rewritten table, so the field now
                            // points to a new list object.
                            Discussion.this.postList = DatabaseManager.getInstance().getPostsByCommunities(DatabaseManager.getInstance().getCheckedCommunityIds());
                            sponsoredPostList = DatabaseManager.getInstance().getPostsByCommunities("474");
                            DatabaseManager.getInstance().openDatabase().setTransactionSuccessful();
                        } finally {
                            DatabaseManager.getInstance().openDatabase().endTransaction();
                        }
                        DatabaseManager.getInstance().closeDatabase();
                        List<Post> sponsoredList = new ArrayList<>();
                        for (Post post : Discussion.this.postList) {
                            if (post.getCommunityId().equals("474")) {
                                sponsoredList.add(post);
                            }
                        }
                        // Here sponsored posts are removed and then interleaved again at their
                        // positions.
                        Discussion.this.postList.removeAll(sponsoredList);
                        updatePostListWithSponsoredPost();
                        // The snackbar needs both a caller that passed true and a newPostFlag that
                        // ended up true.
                        if (progress && newPostFlag) {
                            Snackbar snackbar = Snackbar.make(binding.rlPostContainer, "New Posts updated", Snackbar.LENGTH_SHORT);
                            View sbView = snackbar.getView();
                            TextView textView = sbView.findViewById(R.id.snackbar_text);
                            textView.setTextColor(Color.YELLOW);
                            textView.setGravity(View.TEXT_ALIGNMENT_CENTER);
                            snackbar.show();
                        }
                        // The list object was replaced, so the adapter is built again on every path.
                        setAdapter();
                    } else {
                        Timber.d("onResponse: sync posts no record found");
                    }
                    // The indicator is hidden after both successful and unsuccessful replies.
                    if (avi.isShown()) { avi.hide(); }
                } else {
                    Timber.d("onResponse: unsuccessful sync posts : %d, %s", response.code(), response.message());
                    if (avi.isShown()) { avi.hide(); }
                }
            }

            @Override
            public void onFailure(Call<PostRepo> call, Throwable t) {
                Timber.e("onFailure: syncPosts : %s", t.getMessage());
                t.printStackTrace();
                // Also hidden on network failure, so a start-up with no stored posts does not
                // leave the indicator running.
                avi.hide();
            }
        });
    }
}
