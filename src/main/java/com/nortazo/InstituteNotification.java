/*
 * Shows the institute's notification posts fetched from a server, and lets admins create and
 * delete them. onCreate binds the layout, and initData sets the title from the local database.
 * When the network is up, initData calls loadInstNotification, which enqueues a Retrofit request;
 * a non-empty response goes through setAdapter into an animated list. Row clicks open the image
 * full screen or a delete dialog, which sends deletePost and also removes the post from the shared
 * postList. postList, isAdmin and adapter are filled in during loading and read by the dialogs and
 * by the inner InstNotificationRecyclerAdapter, so those must run after a load.
 */
package com.nortazo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortazo.adapter.InstituteNotificationAdapter;
import com.nortazo.classes.AndroidEmoji;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.ActivityInstituteNotificationBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.edudiscussion.CreateAppPost;
import com.nortazo.edudiscussion.FullScreenImage;
import com.nortazo.model.Flag;
import com.nortazo.model.Post;
import com.nortazo.model.RestApi;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInLeftAnimationAdapter;
import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class InstituteNotification extends AppCompatActivity {

    /**
     * Assigned first in onCreate; every view access in this class, including the inner adapter's
     * dialog, goes through it.
     */
    public ActivityInstituteNotificationBinding binding;

    /**
     * Stays null until a successful response. The same list object is read by the adapters and
     * changed by the delete dialogs, so positions from click listeners index straight into it.
     */
    public List<Post> postList;

    /**
     * Boxed and null until loadInstNotification reads the preference; setAdapter and the
     * ViewHolder unbox it, so they rely on that method having run first.
     */
    public Boolean isAdmin;

    /**
     * Created in setAdapter; the outer delete dialog calls notifyDataSetChanged on it after
     * removing a post.
     */
    public InstituteNotificationAdapter adapter;

    @Override
    public void onBackPressed() {

        // Calling overridePendingTransition right after finish makes the back slide animation
        // apply to this exit.
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_institute_notification);

        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        initData();

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A missing key defaults to 0, so it counts as incomplete; only exactly 100 opens
                // the composer, and a value of 99, for example, shows the alert instead.
                int completePercentage = getSharedPreferences("user", Context.MODE_PRIVATE).getInt("profile_percentage", 0);

                if (completePercentage != 100) {

                    Utils.showCompleteProfileAlertMessageDialog(
                            InstituteNotification.this,
                            InstituteNotification.this.getResources().getString(R.string.alert),
                            InstituteNotification.this.getResources().getString(R.string.complete_your_profile)
                    );

                } else {
                    // The extras tell the composer which post type to create and which screen
                    // opened it.
                    Intent intent = new Intent(InstituteNotification.this, CreateAppPost.class);
                    intent.putExtra("post_type", "notification");
                    intent.putExtra("src", "InstituteNotification");
                    startActivity(intent);

                    overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                }
            }
        });

        // The toolbar back icon finishes without the custom transition that onBackPressed applies.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();

            }
        });
    }

    /**
     * Opens the local database only around the single title lookup and closes it straight after,
     * then prepares the list and starts loading.
     */
    private void initData() {
        Timber.d("initData:  ");

        //set title of activity
        DatabaseManager.getInstance().openDatabase();

        binding.title.setText(DatabaseManager.getInstance().getHomeElementName("370"));

        DatabaseManager.getInstance().closeDatabase();

        // Set before any network check, so the recycler already has a layout manager when the
        // adapter arrives.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        //load notifications from server when network is available
        if (Utils.isNetworkAvailable(InstituteNotification.this)) {
            loadInstNotification();
        } else {
            // When offline, no request is made, so postList stays null and the fab keeps whatever
            // visibility the layout gives it.
            Utils.showAlertDialog(
                    InstituteNotification.this,
                    "Network",
                    "No Network Connection",
                    false
            );
        }
    }

    /**
     * Reads the stored credentials and admin flag, shows the spinner and requests notification
     * posts. A missing id or hash falls back to an empty string and is still sent.
     */
    private void loadInstNotification() {
        Timber.d("loadInstNotification: ");

        //get userId and userHash from sharedPreference
        SharedPreferences sharedPrefs = getSharedPreferences("user", Context.MODE_PRIVATE);

        String userId = sharedPrefs.getString("user_id", "");
        String userHash = sharedPrefs.getString("user_hash", "");


        // Defaults to false when the key is missing. It decides fab visibility here and is passed
        // on to the adapter.
        isAdmin = sharedPrefs.getBoolean("is_admin", false);

        Timber.d("loadInstNotification:  is Admin  %b", isAdmin);

        // set floating action button visible gone
        if (isAdmin) {
            binding.fab.setVisibility(View.VISIBLE);
        } else {
            binding.fab.setVisibility(View.GONE);
        }

        // The spinner is shown before the request; each callback path below hides it again.
        binding.avlLayout.avi.setVisibility(View.VISIBLE);
        binding.avlLayout.avi.show();

        //get URL and create  Object of retrofit ang give url to it
        RestApi postInterface = NetworkUtils.initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl()).create(RestApi.class);
        Timber.d("loadInstNotification : %d, %s", 1620L, userId);
        // The type argument "notification" limits the request to notification posts for the fixed
        // numeric id passed first.
        Call<List<Post>> listCall = postInterface.getInstPost(1620L, userId, userHash, "notification");

        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so views are updated directly.
        listCall.enqueue(new Callback<List<Post>>() {
            @Override
            public void onResponse(@NonNull Call<List<Post>> call, @NonNull Response<List<Post>> response) {
                Timber.d("onResponse:  ");
                if (response.isSuccessful()) {

                    // set data in list
                    postList = response.body();

                    Timber.d("onResponse:  All Json Data : %s", response.body());

                    // A null body or an empty list shows the no-record view and hides the
                    // recycler; only a non-empty list builds the adapter.
                    if (postList != null && postList.size() > 0) {
                        setAdapter();
                    } else {
                        binding.noRecord.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    // On an HTTP error status, the code is logged and a generic error toast is
                    // shown; postList keeps the body, which may be null.
                    Timber.w("onResponse: unsuccessful response : %d, %s", response.code(), response.message());
                    binding.avlLayout.avi.hide();
                    Toast.makeText(InstituteNotification.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                }

                // Reached on both the success and the error branch, so the spinner is hidden
                // whichever way the response went.
                binding.avlLayout.avi.hide();
            }

            @Override
            public void onFailure(@NonNull Call<List<Post>> call, @NonNull Throwable t) {
                // Covers connection failures and responses that could not be converted; the user
                // sees the same toast as for an HTTP error.
                Timber.e("onFailure: %s", t.getMessage());
                t.printStackTrace();

                binding.avlLayout.avi.hide();
                Toast.makeText(InstituteNotification.this, R.string.error_msg, Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Builds the list adapter from postList and isAdmin and wraps it in
     * SlideInLeftAnimationAdapter, so the recycler holds the wrapper while changes are signalled
     * on the inner adapter.
     */
    private void setAdapter() {

        adapter = new InstituteNotificationAdapter(this, postList, isAdmin);
        binding.recyclerView.setItemAnimator(new FadeInLeftAnimator());
        binding.recyclerView.setAdapter(new SlideInLeftAnimationAdapter(adapter));

        adapter.setOnClickListener(new InstituteNotificationAdapter.OnItemClickListener() {
            @Override
            public void onImageClick(int position) {
                Intent intent = new Intent(InstituteNotification.this, FullScreenImage.class);
                // The stored post image is a path relative to the S3 discussion base; for example,
                // a path "a.jpg" becomes that base URL followed by "a.jpg".
                intent.putExtra("img", URL.S3_DISCUSSION_URL.getUrl() + postList.get(position).getPostImage());
                InstituteNotification.this.startActivity(intent);
            }

            @Override
            public void onDeleteCleck(int position) {
                // The position is valid for postList because the adapter was built on that same
                // list.
                showDeleteDialog("Are you sure, you want to delete?", postList.get(position));
            }
        });
    }

    /**
     * Builds a custom confirmation dialog on the exit layout, with no title bar, that an outside
     * touch cannot dismiss, so the user must pick a button.
     */
    private void showDeleteDialog(String msg, final Post post) {
        Timber.d("showDeleteDialog");

        final Dialog dialog = new Dialog(InstituteNotification.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.exit_xml);
        Button btnCancel = dialog.findViewById(R.id.btnexitcancel);
        Button btnDone = dialog.findViewById(R.id.btnexitDone);
        TextView txtExit = dialog.findViewById(R.id.txtexit);
        TextView tvTitle = dialog.findViewById(R.id.tvExitTitle);

        txtExit.setText(msg);
        tvTitle.setText("Northfield Academy Network");

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The server request and the local removal happen together; the row disappears at
                // once without waiting for the server's answer.
                deletePost(post.getPostId(), getApplicationContext());
                // remove(Object) drops the first element equal to this post, not an index, so it
                // still works if positions shifted after the dialog opened.
                postList.remove(post);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Static and given a Context, so either dialog can call it; the application context passed in
     * is used both for the preferences and for the toast shown later.
     */
    public static void deletePost(int postId, Context context) {
        Timber.d("deletePost");

        //get URL and create  instance of retrofit ang give url to it
        RestApi instance = NetworkUtils.initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl()).create(RestApi.class);

        SharedPreferences sharedPrefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);

        String user_id = sharedPrefs.getString("user_id", "");
        String user_hash = sharedPrefs.getString("user_hash", "");

        Timber.d("deletePost: %s %d", user_id, postId);

        // The post id goes to the server as a string along with the stored credentials.
        Call<Flag> flagCall = instance.deletePost(user_id, user_hash, String.valueOf(postId));

        flagCall.enqueue(new Callback<Flag>() {
            @Override
            public void onResponse(@NonNull Call<Flag> call, @NonNull Response<Flag> response) {
                Timber.d("onResponse: ");
                if (response.isSuccessful()) {
                    Timber.d("onResponse: successful");
                    // A flag of 1 means the server deleted the post and shows a toast; any other
                    // value is only logged, with nothing shown to the user.
                    if (response.body().getFlag() == 1) {
                        Toast.makeText(context, "This post has been deleted", Toast.LENGTH_SHORT).show();
                    } else {
                        Timber.w("onResponse: Something went wrong : ");
                    }
                } else {
                    Timber.d("onResponse: unsuccessful %d, %s", response.code(), response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<Flag> call, @NonNull Throwable t) {
                Timber.w("onFailure: %s", t.getMessage());

            }
        });
    }

    /**
     * Binds postList rows into the row_edu_post_list layout, reading the outer activity's postList
     * and isAdmin directly.
     */
    public class InstNotificationRecyclerAdapter extends RecyclerView.Adapter<InstNotificationRecyclerAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_edu_post_list, parent, false);
            return new InstNotificationRecyclerAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

            // Builds the author name, a combined detail line, the title, the date, the description
            // and the images for one post.
            final Post post = postList.get(position);

            String fname = post.getFname();
            String lname = post.getLname();
            String orgName = post.getUserOrgName();
            String city = post.getCityName();
            String title = post.getPostTitle();
            String designation = "";

            if (post.getJobTitle() != null && !post.getJobTitle().isEmpty()) {
                designation = post.getJobTitle();
            }

            // The server can send the literal text "null"; it is treated the same as a missing
            // value and becomes empty.
            if (fname == null || fname.equals("null")) {
                fname = "";
            }

            if (lname == null || lname.equals("null")) {
                lname = "";
            }

            if (orgName == null || orgName.equals("null")) {
                orgName = "";
            }

            if (designation == null || designation.equals("null")) {
                designation = "";
            }

            // Puts the designation in front of the organisation: "Teacher" and "ABC" give
            // "Teacher, ABC", and an empty organisation leaves just "Teacher".
            if (orgName != null && !orgName.equals("null") && !orgName.isEmpty()) {

                if (!designation.isEmpty()) {
                    orgName = designation + ", " + orgName;
                }

            } else {
                orgName = designation;
            }

            // Adds the city after that text: "Teacher, ABC" and "Pune" give "Teacher, ABC, Pune";
            // with no city, the detail line is just the organisation text.
            if (city != null && !city.equals("null") && city.length() > 0) {

                if (!orgName.isEmpty()) {
                    city = orgName + ", " + city;
                }

            } else {
                city = orgName;
            }

            if (title != null && !title.isEmpty() && !title.equals("null")) {
                viewHolder.txtPostTitle.setVisibility(View.VISIBLE);
            } else {
                viewHolder.txtPostTitle.setVisibility(View.GONE);
            }

            //set data in textview
            viewHolder.txtUserName.setText(String.format("%s %s", fname, lname));

            //convert date from db string
            viewHolder.txtDate.setText(Utils.checkAndConvertDateString(postList.get(position).getPostDate(), "post"));

            //set Post title text in textview
            viewHolder.txtPostTitle.setText(AndroidEmoji.ensure((StringEscapeUtils.unescapeJava(title)), InstituteNotification.this));

            //set post desc text in textview
            viewHolder.txtPostDesc.setText(AndroidEmoji.ensure((StringEscapeUtils.unescapeJava(postList.get(position).getPostDescription())), InstituteNotification.this));
            // Must come after setText, because addLinks works on the text that is currently set
            // and a later setText would drop the link spans.
            Linkify.addLinks(viewHolder.txtPostDesc, Linkify.WEB_URLS);

            // set city and organisation
            viewHolder.txtDetail.setText(city);

            //set Image in imageView
            if (post.getUserImage() != null && !post.getUserImage().isEmpty() && !post.getUserImage().equalsIgnoreCase("null")) {

                // The profile image is loaded as a full URL, unlike the post image, which is
                // prefixed with the S3 base.
                Glide.with(InstituteNotification.this)
                        .load(postList.get(position).getUserImage())
                        .placeholder(R.drawable.ic_empty)
                        .error(R.drawable.ic_empty)
                        .into(viewHolder.imgProfile);

            } else viewHolder.imgProfile.setImageResource(R.drawable.user);

            Timber.d("Post Image URL : %s", postList.get(position).getPostImage());

            //set Image in imageView
            if (post.getPostImage() != null && !post.getPostImage().equalsIgnoreCase("") && !post.getPostImage().equalsIgnoreCase("null")) {
                // The image container is shown only when the image path is neither empty nor the
                // literal "null".
                viewHolder.rlMainItem.setVisibility(View.VISIBLE);
                if (!postList.get(position).getPostImage().isEmpty()) {

                    // Both the placeholder and the error image use ic_empty, so a failed load
                    // looks the same as a slow one.
                    Glide.with(InstituteNotification.this)
                            .load(URL.S3_DISCUSSION_URL.getUrl() + postList.get(position).getPostImage())
                            .placeholder(R.drawable.ic_empty)
                            .error(R.drawable.ic_empty)
                            .into(viewHolder.imgItem);

                }
            } else {
                // Hiding the container also hides its click target set below.
                viewHolder.rlMainItem.setVisibility(View.GONE);
            }

            // Clicking the image opens it full screen, using the same URL built for loading it.
            viewHolder.rlMainItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(InstituteNotification.this, FullScreenImage.class);
                    intent.putExtra("img", URL.S3_DISCUSSION_URL.getUrl() + post.getPostImage());
                    startActivity(intent);
                }
            });

            // The post object is captured, not the position, so the dialog deletes this exact item
            // even if the list shifts.
            viewHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDeleteDialog("Are you sure, you want to delete?", post);
                }
            });

        }

        /**
         * Same dialog as the activity's own version, but after a removal it refreshes this adapter
         * rather than the activity's adapter field.
         */
        private void showDeleteDialog(String msg, final Post post) {
            Timber.d("showDeleteDialog");

            final Dialog dialog = new Dialog(InstituteNotification.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.exit_xml);
            Button btnCancel = dialog.findViewById(R.id.btnexitcancel);
            Button btnDone = dialog.findViewById(R.id.btnexitDone);
            TextView txtExit = dialog.findViewById(R.id.txtexit);
            TextView tvTitle = dialog.findViewById(R.id.tvExitTitle);

            txtExit.setText(msg);
            tvTitle.setText("Northfield Academy Network");

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deletePost(post.getPostId(), getApplicationContext());
                    postList.remove(post);
                    // Refreshes every row, because the removal can shift the positions of all the
                    // rows after it.
                    notifyDataSetChanged();
                    dialog.dismiss();
                }
            });

            dialog.show();

        }

        @Override
        public int getItemCount() {
            // Needs postList to be non-null by the time this adapter is attached.
            return postList.size();
        }

        /**
         * Looks each row view up once when the holder is created and sets the parts that do not
         * depend on the post.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public CardView cardView;
            public ImageView imgProfile;
            public TextView txtUserName, txtDetail, txtPostUrl, txtPostTitle, txtDate, txtPostDesc, tvHashTag, txtCount;
            public ImageView imgItem, imgPlay;
            public LinearLayout llLike, llComment, llPostFooter;
            public RelativeLayout rlMainItem;
            public Button btnDelete;

            public ViewHolder(View view) {
                super(view);

                cardView = view.findViewById(R.id.cv_list_item);
                imgProfile = view.findViewById(R.id.imgProfile);
                txtUserName = view.findViewById(R.id.txtUserName);
                txtDetail = view.findViewById(R.id.txtDetail);
                txtDate = view.findViewById(R.id.txtDate);
                tvHashTag = view.findViewById(R.id.tvHashTag);
                txtPostUrl = view.findViewById(R.id.txtPostUrl);
                txtPostTitle = view.findViewById(R.id.txtPostTitle);
                txtPostDesc = view.findViewById(R.id.txtPostDesc);
                imgItem = view.findViewById(R.id.imgItem);
                imgPlay = view.findViewById(R.id.imgPlay);
                rlMainItem = view.findViewById(R.id.rlMainItem);
                btnDelete = view.findViewById(R.id.btnDelete);
                llPostFooter = view.findViewById(R.id.llPostFooter);
                llLike = view.findViewById(R.id.llLike);
                llComment = view.findViewById(R.id.llComment);
                txtCount = view.findViewById(R.id.txtCount);

                // Like, comment, count and hashtag views are hidden for every row of this list.
                llLike.setVisibility(View.GONE);
                llComment.setVisibility(View.GONE);
                txtCount.setVisibility(View.GONE);
                tvHashTag.setVisibility(View.GONE);

                // Removing the ellipsis and the line limit shows each description in full.
                txtPostDesc.setEllipsize(null);
                txtPostDesc.setMaxLines(Integer.MAX_VALUE);

                // Decided per holder from the activity's flag: admins get the delete button, while
                // other users lose both the button and the footer that holds it.
                if (InstituteNotification.this.isAdmin) {
                    btnDelete.setVisibility(View.VISIBLE);
                } else {
                    btnDelete.setVisibility(View.GONE);
                    llPostFooter.setVisibility(View.GONE);
                }

            }
        }
    }
}
