/*
 * Shows one discussion post with its comments and lets the user answer a question post, add a
 * comment with an optional image, upvote, report, edit, delete, mute alerts and share. onCreate
 * wires the listeners, then initData reads intent extras and preferences and loads the post, from
 * a parcelable extra or the local database, into plain fields; setHeaderViewData then fills the
 * header from those fields, so it must run after initData. Each server action builds a Retrofit
 * RestApi and enqueues a call whose callback updates the views, the shared commentList and the
 * counts kept in the local database. One reusable Dialog serves the post, comment, mute and share
 * menus, and the field pos picks which comment the comment actions act on.
 */
package com.nortazo.edudiscussion;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.nortazo.R;
import com.nortazo.adapter.CommentAdapter;
import com.nortazo.classes.AdsUtils;
import com.nortazo.classes.AndroidEmoji;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.ActivityPostViewBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.Comment;
import com.nortazo.model.Flag;
import com.nortazo.model.Post;
import com.nortazo.model.RestApi;
import com.nortazo.util.FirebaseTracker;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * All post and comment state lives in public fields that the listeners, the Retrofit callbacks and
 * the inner classes read and write directly, so the order in which the callbacks fire decides what
 * each one sees.
 */
public class PostViewActivity extends Activity {

    /**
     * userResponse holds the option letter A to D sent by submitPostQuesAnswer; userActionType
     * picks the wording of markAsSpam's toasts, and the overflow button sets it to "post".
     */
    public String postId, tag, userId, userHash, postType, comment, commentId, communityHashTag,
            postTitle, postDescription, fname, lname, postDate, jobTitle, city, postImage, postVideoUrl,
            organization, muteStatus, src, target, userResponse, correctOption, postUserImage,
            postUserId, attemptMsg, userActionType, check;
    /**
     * Boxed counts copied from the Post in loadPost, then raised or lowered in place by upvote,
     * comment insert and comment delete, and written back to the local database from those
     * callbacks.
     */
    public Long commentCount, upvoteCount, viewCount;
    /**
     * isAlertMute is true only while the stored mute date lies in the future; isImageAvailable is
     * set by setHeaderViewData and decides whether a video thumbnail may replace the post image.
     */
    public boolean isUpvoted = false, state = true, isAlertMute = false, isImageAvailable = false,
            isGroupAdmin = false, isQuesAttempted = false, isQuesCorrect = false;
    /**
     * Index into commentList that deleteComment, upvoteCommentAtPos, the comment menu and the edit
     * result all act on; the adapter's upvote callback sets it just before upvoting.
     */
    public int pos = 0;
    public String communityId;
    public ListView list = null;
    /**
     * getComment replaces this list with the server response, so setAdapter has to run again
     * afterwards for the adapter to show the new list.
     */
    public List<Comment> commentList;
    public ArrayAdapter<String> listAdapter = null;
    /**
     * One dialog with the R.layout.list content is shared by the post, comment, mute and share
     * menus; each set*OptionList call swaps its adapter, title and item listener before it is
     * shown.
     */
    public Dialog dialog;
    public ActivityPostViewBinding binding;
    public CommentAdapter adapter;
    public SharedPreferences mPrefs;
    public MaterialDialog md;
    public ArrayList<HashMap<String, String>> alComment;
    public SimpleDateFormat sdf = null;
    /**
     * mImageCaptureUri is set by a gallery pick (request 123); imageUri is the cropped image shown
     * on the next local comment and is cleared once a comment is posted.
     */
    public Uri mImageCaptureUri = null, imageUri;
    /**
     * Base64 text of the image attached to the next comment; an empty string means no image, and
     * it is reset after a successful post.
     */
    public String encodeString = "";
    /**
     * Holds the comments request so onBackPressed can cancel it if it is still pending when the
     * user leaves.
     */
    public Call<List<Comment>> call = null;


    /**
     * Maps the four option views to the answer letters A, B, C and D and submits the answer at
     * once, so one tap is the whole answer with no confirm step.
     */
    public View.OnClickListener quesOptionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Timber.d("postHeaderOnClick :");
            switch (v.getId()) {
                case R.id.txtQuesOpt1:
                    userResponse = "A";
                    submitPostQuesAnswer();
                    break;

                case R.id.txtQuesOpt2:
                    userResponse = "B";
                    submitPostQuesAnswer();

                    break;
                case R.id.txtQuesOpt3:
                    userResponse = "C";
                    submitPostQuesAnswer();

                    break;
                case R.id.txtQuesOpt4:
                    userResponse = "D";
                    submitPostQuesAnswer();

                    break;
            }
        }
    };

    /**
     * Handles the comment submit button, the post overflow button and the image attach button.
     */
    public View.OnClickListener postActionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ibCommentSubmit:

                    // The text is trimmed first, so input made only of spaces or line breaks
                    // counts as empty and only shows the toast.
                    comment = binding.etAddComment.getText().toString().trim();
                    if (comment != null && !comment.isEmpty()) {
                        // Submit stays disabled until insertComment's callback enables it again,
                        // which keeps a second tap from posting the same text twice while the
                        // request is pending.
                        binding.ibCommentSubmit.setClickable(false);
                        // escapeJava turns line breaks, quotes and non-ASCII characters into Java
                        // escape sequences, for example a line break becomes backslash-n, so the
                        // text goes to the server and the local list as one escaped line.
                        insertComment(StringEscapeUtils.escapeJava(comment));
                        binding.etAddComment.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(binding.etAddComment.getWindowToken(), 0);
                    } else
                        Toast.makeText(PostViewActivity.this, "Please Enter Text first", Toast.LENGTH_SHORT).show();
                    break;

                case R.id.imgActionOverflow:
                    userActionType = "post";
                    showDialogList(userActionType);
                    break;

                case R.id.ibImageUpload:

                    // Request code 111 is the one onRequestPermissionsResult checks before opening
                    // the picker, so the two places must use the same number.
                    if (ContextCompat.checkSelfPermission(PostViewActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        // Permission is not granted
                        // Should we show an explanation?
                        if (ActivityCompat.shouldShowRequestPermissionRationale(PostViewActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            // Show an explanation to the user and request the permission on confirmation.
                            new MaterialDialog.Builder(PostViewActivity.this)
                                    .title("Permission")
                                    .content("Please grant permission to read files from your device")
                                    .positiveText(R.string.ok)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            ActivityCompat.requestPermissions(PostViewActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                    111);
                                        }
                                    })
                                    .negativeText(R.string.cancel)
                                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();

                        } else {
                            // No explanation needed, we can request the permission.
                            ActivityCompat.requestPermissions(PostViewActivity.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    111);
                        }
                    } else {
                        // Permission has already been granted
                        Timber.d("select image: Permission already granted");
                        // With the permission already held, the crop library's image picker opens
                        // straight away.
                        selectImage();
                    }
            }
        }
    };

    /**
     * On the first touch-down in the comment box, users whose saved profile_percentage is not
     * exactly 100 get an alert asking them to complete their profile.
     */
    public View.OnTouchListener commentTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (mPrefs.getInt("profile_percentage", 0) != 100) {
                    Utils.showCompleteProfileAlertMessageDialog(PostViewActivity.this, getResources().getString(R.string.alert), getResources().getString(R.string.complete_your_profile));
                }
            }
            // Returning false leaves the touch unconsumed, so the text box still takes focus and
            // typing is not blocked by the alert.
            return false;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the slide-in animation for this activity's entry.
        overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
        // Window features have to be requested before content is added, so this call must stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_view);
        // setListener only needs the binding; initData loads the post into the fields that
        // setHeaderViewData reads, so these three calls must stay in this order.
        setListener();
        initData();
        setHeaderViewData();

        binding.ivPostImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An image opens full screen; otherwise a video URL is reduced to a video id and
                // played; with neither, the viewer still opens with the base URL followed by
                // whatever postImage holds.
                if (postImage != null && !postImage.isEmpty() && !postImage.equalsIgnoreCase("null")) {
                    Intent intent = new Intent(PostViewActivity.this, FullScreenImage.class);
                    intent.putExtra("img", URL.S3_DISCUSSION_URL.getUrl() + postImage);
                    startActivity(intent);
                } else if (postVideoUrl != null && !postVideoUrl.isEmpty() && !postVideoUrl.equals("null")) {
                    try {
                        // Uses this activity's extractYoutubeId, which returns an empty string
                        // when no id is found, so the empty check leads to the "not supported"
                        // toast.
                        String id = extractYoutubeId(postVideoUrl);
                        if (id != null && !id.isEmpty()) {
                            Utils.playVideo(PostViewActivity.this, id);
                        } else {
                            Toast.makeText(PostViewActivity.this, "This video is not supported", Toast.LENGTH_SHORT).show();
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                        Toast.makeText(PostViewActivity.this, "This video is not available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent intent = new Intent(PostViewActivity.this, FullScreenImage.class);
                    intent.putExtra("img", URL.S3_DISCUSSION_URL.getUrl() + postImage);
                    startActivity(intent);
                }

            }
        });

        // A long press on the post card opens the editor only for the post's author, with the same
        // extras as the Edit entry of the post menu.
        binding.cvPost.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Timber.d("onLongClick %s, %s", postId, postUserId);
                // userId comes from preferences ("0" when missing) and postUserId stays "" until
                // loadPost sets it, so with no loaded post this check fails for every user.
                if (userId.equalsIgnoreCase(postUserId)) {
                    Intent intent = new Intent(PostViewActivity.this, CreateEduPost.class);
                    intent.putExtra("post_id", postId);
                    intent.putExtra("post_title", postTitle);
                    intent.putExtra("post_desc", postDescription);
                    intent.putExtra("tag", tag);
                    intent.putExtra("community_id", communityId);
                    intent.putExtra("activity", "PostViewActivity");
                    intent.putExtra("post_image", postImage);
                    intent.putExtra("video_url", postVideoUrl);
                    intent.putExtra("community_hash_tag", communityHashTag);
                    intent.setAction(Intent.ACTION_VIEW);
                    startActivity(intent);
                }
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the permission request is cancelled, so the length check
        // comes before reading the first result.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // permission was granted
            if (ContextCompat.checkSelfPermission(this, permissions[0])
                    == PackageManager.PERMISSION_GRANTED) {
                // Only request 111, the storage request from the attach button, leads on to the
                // image picker.
                if (requestCode == 111) {
                    selectImage();
                }
            } else {
                // permission denied
                Timber.w("onRequestPermissionsResult: storage permission denied by user");
            }
        }
    }

    /**
     * Reads the post identity and the "src" and "target" extras, the user's credentials from the
     * "user" preferences, builds the shared dialogs, restores the mute state and loads the post.
     */
    private void initData() {
        postId = getIntent().getStringExtra("post_id");
        postType = getIntent().getStringExtra("post_type");
        tag = getIntent().getStringExtra("tag");
        communityId = getIntent().getStringExtra("community_id");
        communityHashTag = getIntent().getStringExtra("community_hash_tag");
        src = getIntent().getStringExtra("src");
        target = getIntent().getStringExtra("target");
        mPrefs = getSharedPreferences("user", Context.MODE_PRIVATE);
        // The defaults "0" are sent to the server as they are when the user id or hash are
        // missing.
        userId = mPrefs.getString("user_id", "0");
        userHash = mPrefs.getString("user_hash", "0");
        // Starting at "" rather than null lets the equals checks in setPostOptionList and the
        // long-press listener run before any post is loaded.
        postUserId = "";

        // The same pattern formats and parses the stored mute date and stamps new comments;
        // Locale.ENGLISH keeps the digits and layout the same on every device locale.
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        alComment = new ArrayList<>();

        md = new MaterialDialog.Builder(this)
                .title("Applying")
                .content(R.string.please_wait)
                .progress(true, 0)
                .build();

        // The dialog layout must hold the views lst, txtTitle and close that the option-list
        // methods and showDialogList look up.
        dialog = new Dialog(PostViewActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.list);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation1;
        // get mute date from prefs
        String muteDate = this.mPrefs.getString("mute_date", "");
        // The stored date is compared with now, so a date saved by the "never" option, which is
        // the time it was chosen, already lies in the past on the next read; a ParseException
        // leaves isAlertMute false.
        if (!muteDate.isEmpty()) {
            try {
                Date date = sdf.parse(muteDate);
                Timber.d("mute date from prefs :%s", date.toString());
                isAlertMute = date.after(new Date());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        binding.title.setText(tag);

        // A parcelable post passed in the intent takes priority; otherwise the post is looked up
        // by postId in the local database, and with neither only a toast is shown.
        if (getIntent().hasExtra("post")) {
            Post post = getIntent().getParcelableExtra("post");
            loadPost(post);
        } else if (postId != null && !postId.isEmpty()) {
            getPostFromDb();
        } else {
            Timber.d("loadPost: No post id available");
            Toast.makeText(this, "No post found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the shared database only for the single lookup and closes it before loadPost, which
     * itself handles a null result.
     */
    private void getPostFromDb() {
        DatabaseManager.getInstance().openDatabase();
        Post post = DatabaseManager.getInstance().getPostById(postId);
        DatabaseManager.getInstance().closeDatabase();
        loadPost(post);
    }

    /**
     * Copies the post into the activity fields, turning each flag of 1 into true, sets which
     * comment parts are visible, then starts the comment fetch and analytics.
     */
    private void loadPost(Post post) {
        Timber.d("loadPost: ");
        if (post != null && post.getPostId() != null) {
            postTitle = post.getPostTitle();
            postDescription = post.getPostDescription();
            fname = post.getFname();
            lname = post.getLname();
            postUserId = post.getUserId();
            postUserImage = post.getUserImage();
            postDate = post.getPostDate();
            organization = post.getUserOrgName();
            jobTitle = post.getJobTitle();
            city = post.getCityName();
            postImage = post.getPostImage();
            postVideoUrl = post.getVideoUrl();
            commentCount = post.getCommentCount();
            viewCount = post.getViewCount();
            upvoteCount = post.getUpvoteCount();
            isUpvoted = post.getUpvoteFlag() == 1;
            postType = post.getPostType();
            isQuesAttempted = post.getQuesAttemptFlag() == 1;
            isQuesCorrect = post.getIsQuesCorrect() == 1;
            Timber.d("loadPost: is ques correct : %b", isQuesCorrect);
            correctOption = post.getCorrectResponse();
            // attemptMsg is taken only for non-job posts; for job posts, or when postType is null,
            // it keeps its previous value.
            if (postType != null && !postType.equals("job"))
                attemptMsg = post.getAttemptMessage();

            // Draft and rejected posts hide the add-comment box; any other status, including null,
            // shows it.
            if (post.getStatus() != null && (post.getStatus().equals("draft") ||
                    post.getStatus().equals("reject"))) {
                binding.rlAddComment.setVisibility(View.GONE);
            } else {
                binding.rlAddComment.setVisibility(View.VISIBLE);
            }

            // An empty list gives setAdapter something to bind until getComment's response
            // replaces it.
            commentList = new ArrayList<>();

            // Question posts keep their comments hidden until the question has been attempted;
            // every other post type shows them.
            if (postType != null && postType.equals("question")) {
                if (isQuesAttempted) {
                    binding.rvComment.setVisibility(View.VISIBLE);
                } else {
                    binding.rvComment.setVisibility(View.GONE);
                }
            } else {
                binding.rvComment.setVisibility(View.VISIBLE);
            }

            // setAdapter binds the empty list now; getComment runs asynchronously and rebinds the
            // adapter when its response arrives.
            setAdapter();
            getComment();
            setAnalytics();

            // After 3 seconds, and only if the activity is not finishing, an ad message is
            // requested with chance one in three, since nextInt(3) returns 0, 1 or 2.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        Random random = new Random();
                        if (random.nextInt(3) == 0) {
                            AdsUtils.getAdsMessage(PostViewActivity.this);
                        }
                    }
                }
            }, 3000);
        } else {
            Timber.d("loadPost: No post found");
            Toast.makeText(this, "No post found", Toast.LENGTH_SHORT).show();
        }
    }

    //set the post header layout data
    private void setHeaderViewData() {
        // Header fields that arrive as the text "null" are treated the same as missing ones
        // throughout this method.
        Timber.d("setHeaderViewData");
        binding.tvTag.setText(tag);
        // postTitle is set only by loadPost, which runs from initData before this method. It is
        // null when no post was loaded, and then the header is left empty.
        if (postTitle == null) {
            return;
        }
        // An empty title hides the title view, but setText below still runs on it.
        if (postTitle.equals("")) {
            binding.tvTitle.setVisibility(View.GONE);
        }

        // unescapeJava reverses the escaping applied to text before it was sent, and
        // AndroidEmoji.ensure processes the result before display.
        binding.tvTitle.setText(AndroidEmoji.ensure(StringEscapeUtils.unescapeJava(postTitle), PostViewActivity.this));
        binding.tvContant.setText(AndroidEmoji.ensure(StringEscapeUtils.unescapeJava(postDescription), PostViewActivity.this));
        // String concatenation prints a null Long count as the text "null".
        binding.tvComment.setText("" + commentCount);
        binding.tvLikeCol.setText("" + upvoteCount);
        binding.tvVisible.setText("" + viewCount);
        binding.tvUserName.setText(fname + " " + lname);

        // The user's picture loads through Glide with a placeholder; a missing URL uses the
        // bundled user drawable.
        if (postUserImage != null && !postUserImage.isEmpty() && !postUserImage.equalsIgnoreCase("null")) {
            Glide.with(this)
                    .load(postUserImage)
                    .placeholder(R.drawable.ic_user)
                    .into(binding.ivUser);
        } else {
            binding.ivUser.setImageResource(R.drawable.user);
        }

        // Builds one comma-joined line from job title, organisation and city, skipping empty ones;
        // for example "Teacher", "" and "Pune" give "Teacher, Pune", and a non-empty formatted
        // date is then added after another comma.
        String userDetails = "";

        if (jobTitle != null && !jobTitle.equals("null") && jobTitle.length() > 0) {
            userDetails = jobTitle;
        }

        if (organization != null && !organization.equals("null") && organization.length() > 0) {
            if (userDetails.isEmpty()) {
                userDetails = organization;
            } else {
                userDetails += ", " + organization;
            }
        }

        if (city != null && !city.equals("null") && city.length() > 0) {
            if (userDetails.isEmpty()) {
                userDetails = city;
            } else {
                userDetails += ", " + city;
            }
        }

        String formattedDate = Utils.checkAndConvertDateString(postDate, "post");

        if (!formattedDate.isEmpty())
            userDetails = userDetails + ", " + formattedDate;

        binding.tvUserDetails.setText(userDetails);
        // Replaces the tag text set at the start of this method with the community hash tag
        // prefixed by "#".
        binding.tvTag.setText("#" + communityHashTag);

        //if video url present and post image is not available then show video thumbnail in post image
        if (postVideoUrl != null && !postVideoUrl.isEmpty() && !postVideoUrl.equalsIgnoreCase("null")) {
            Timber.d("post url available : %s ", postVideoUrl);
            binding.rlMainItem.setVisibility(View.VISIBLE);
            if (postImage.isEmpty()) {
                String videoId = Utils.extractYoutubeId(PostViewActivity.this, postVideoUrl);
                if (videoId != null && !videoId.isEmpty()) {
                    binding.ivPostImage.setVisibility(View.VISIBLE);
                    // Builds the thumbnail address from the video id on the YouTube image host,
                    // using the 0.jpg frame.
                    String imgUrl = "https://img.youtube.com/vi/" + videoId + "/0.jpg";
                    Glide.with(PostViewActivity.this)
                            .load(imgUrl)
                            .placeholder(R.drawable.ic_empty)
                            .error(R.drawable.ic_empty)
                            .into(binding.ivPostImage);
                    binding.imgPlay.setVisibility(View.VISIBLE);
                } else {
                    Timber.w("onBindViewHolder: wrong video url :");
                    binding.rlMainItem.setVisibility(View.GONE);
                }
            } else {
                binding.ivPostImage.setVisibility(View.VISIBLE);
                String SERVER_POST_URL = URL.S3_DISCUSSION_URL.getUrl();
                Glide.with(PostViewActivity.this)
                        .load(SERVER_POST_URL + postImage)
                        .placeholder(R.drawable.ic_empty)
                        .error(R.drawable.ic_empty)
                        .into(binding.ivPostImage);
            }
        }

        // isImageAvailable set here decides below whether the video thumbnail may replace the
        // image in ivPostImage.
        if (postImage != null && !postImage.isEmpty() && !postImage.equalsIgnoreCase("null")) {
            binding.rlMainItem.setVisibility(View.VISIBLE);
            String SERVER_POST_URL = URL.S3_DISCUSSION_URL.getUrl();
            Glide.with(this)
                    .load(SERVER_POST_URL + postImage)
                    .placeholder(R.drawable.loading_image1)
                    .error(R.drawable.ic_empty)
                    .into(binding.ivPostImage);
            isImageAvailable = true;
        } else {
            isImageAvailable = false;
            binding.rlMainItem.setVisibility(View.GONE);
        }

        if (postVideoUrl != null && !postVideoUrl.isEmpty() && !postVideoUrl.equalsIgnoreCase("null")) {
            Timber.d("post url available :%s", postVideoUrl);
            binding.rlMainItem.setVisibility(View.VISIBLE);
            binding.imgPlay.setVisibility(View.VISIBLE);
            // With no image, the thumbnail is requested again using this activity's own id
            // extraction; Glide cancels the earlier request made into the same ImageView.
            if (!isImageAvailable) {
                try {
                    String imgUrl = "https://img.youtube.com/vi/" + extractYoutubeId(postVideoUrl) + "/0.jpg";
                    Glide.with(PostViewActivity.this)
                            .load(imgUrl)
                            .placeholder(R.drawable.loading_image1)
                            .error(R.drawable.ic_empty)
                            .into(binding.ivPostImage);
                    binding.imgPlay.setVisibility(View.VISIBLE);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        }

        // All four option views share one listener that tells them apart by view id.
        binding.txtQuesOpt1.setOnClickListener(quesOptionClickListener);
        binding.txtQuesOpt2.setOnClickListener(quesOptionClickListener);
        binding.txtQuesOpt3.setOnClickListener(quesOptionClickListener);
        binding.txtQuesOpt4.setOnClickListener(quesOptionClickListener);

        // An upvote raises the count on screen at once; upvotePost's callback lowers it again if
        // the server says the post was already upvoted.
        binding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUpvoted) {
                    Toast.makeText(PostViewActivity.this, "You already upvoted this post.", Toast.LENGTH_SHORT).show();
                } else {
                    upvotePost(binding.tvLikeCol);
                    // Pre-increment changes the field too, e.g. a count of 4 shows 5 and the field
                    // holds 5, which upvotePost later writes to the local database.
                    binding.tvLikeCol.setText("" + ++upvoteCount);
                    // isUpvoted is not changed here; disabling the view is what stops a second
                    // tap.
                    binding.llLike.setClickable(false);
                }
            }
        });

        //Post type==question
        if (postType != null && postType.equals("question")) {
            binding.viewPostSeparator.setVisibility(View.VISIBLE);
            // An attempted question hides the options and shows the stored result message with a
            // tick or cross icon; the text "null" means there is no message to show.
            if (isQuesAttempted) {
                Timber.d("quess already attempted hide question option and show comment");
                binding.llQuesPost.setVisibility(View.GONE);
                binding.viewPostSeparator.setVisibility(View.GONE);
                Timber.d("setHeaderViewData: attemptmsg : %s", attemptMsg);
                if (!attemptMsg.equals("null")) {
                    binding.rlJobText.setVisibility(View.VISIBLE);
                    binding.txtJobMsg.setText(attemptMsg);
                    if (isQuesCorrect) {
                        binding.txtJobMsg.setCompoundDrawablesWithIntrinsicBounds(R.drawable.right, 0, 0, 0);
                    } else {
                        binding.txtJobMsg.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cross, 0, 0, 0);
                    }
                }
                binding.rvComment.setVisibility(View.VISIBLE);
            } else {
                Timber.d("ques not attempted show question option and hide comment");
                // An unattempted question hides the comment box and list so answers are given
                // before comments are seen.
                binding.rlAddComment.setVisibility(View.GONE);
                binding.llQuesPost.setVisibility(View.VISIBLE);
                binding.rlJobText.setVisibility(View.GONE);
                binding.rvComment.setVisibility(View.GONE);
            }
        } else {
            binding.llQuesPost.setVisibility(View.GONE);
        }
    }

    //submit the selected option of the question
    private void submitPostQuesAnswer() {
        Timber.d("submitPostQuesAnswer: ");
        // The progress dialog is closed in each callback path: success, non-2xx response and
        // failure.
        MaterialDialog progress = new MaterialDialog.Builder(PostViewActivity.this)
                .title("Submitting answer")
                .content(R.string.please_wait)
                .progress(true, 0)
                .show();

        RestApi restApi = NetworkUtils.initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl()).create(RestApi.class);
        // Sends the letter chosen in quesOptionClickListener for this post.
        Call<JsonObject> call = restApi.submitPostQuesAnswer(userId, userHash, postId, userResponse);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Timber.d("onResponse: ");
                if (response.isSuccessful()) {
                    Timber.d("onResponse: ques submission successfully");
                    // The question counts as attempted on any 2xx response, before the flag in the
                    // body is read.
                    isQuesAttempted = true;
                    JsonObject jsonObject = response.body();

                    // Only flag 1 changes the view; a missing is_ques_correct field counts as a
                    // wrong answer, and attemptmsg is shown in either case.
                    if (jsonObject.get("flag").getAsInt() == 1) {
                        if (jsonObject.get("is_ques_correct") != null && jsonObject.get("is_ques_correct").getAsInt() == 1) {
                            isQuesCorrect = true;
                            attemptMsg = jsonObject.get("attemptmsg").getAsString();
                        } else {
                            isQuesCorrect = false;
                            attemptMsg = jsonObject.get("attemptmsg").getAsString();
                        }

                        Timber.d("onResponse: attemptmsg : %s", attemptMsg);
                        binding.rlJobText.setVisibility(View.VISIBLE);
                        binding.txtJobMsg.setText(attemptMsg);

                        if (isQuesCorrect) {
                            binding.txtJobMsg.setCompoundDrawablesWithIntrinsicBounds(R.drawable.right, 0, 0, 0);
                        } else {
                            binding.txtJobMsg.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cross, 0, 0, 0);
                        }

                        // Storing the result locally lets a later open of this post from the
                        // database show the attempted state without asking again.
                        DatabaseManager.getInstance().openDatabase();
                        DatabaseManager.getInstance().updateQuestionTypePost(postId, attemptMsg, isQuesCorrect ? 1 : 0);
                        DatabaseManager.getInstance().closeDatabase();

                        binding.llQuesPost.setVisibility(View.GONE);
                        binding.viewPostSeparator.setVisibility(View.GONE);
                        // After answering, the comment box and list are shown and the adapter is
                        // rebound to the current commentList.
                        binding.rlAddComment.setVisibility(View.VISIBLE);
                        binding.rvComment.setVisibility(View.VISIBLE);
                        Timber.d("onResponse: visible comment box");
                        setAdapter();
                    }

                    if (progress != null && progress.isShowing()) {
                        progress.dismiss();
                    }
                } else {
                    Timber.w("onResponse: ques submission unsuccessful : %d, %s", response.code(), response.message());
                    if (progress != null && progress.isShowing()) {
                        progress.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Timber.e("onFailure: question submission: %s ", t.getMessage());
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
            }
        });
    }

    //set post listener
    private void setListener() {
        // The submit, image and overflow buttons share postActionClickListener, which tells them
        // apart by view id.
        binding.ibCommentSubmit.setOnClickListener(postActionClickListener);
        binding.ibImageUpload.setOnClickListener(postActionClickListener);
        findViewById(R.id.imgActionOverflow).setOnClickListener(postActionClickListener);
        binding.etAddComment.setOnTouchListener(commentTouchListener);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share uses the same shared dialog as the other menus.
                showDialogList("share");
            }
        });
    }

    //set comment option list
    private void setCommentOptionList() {
        // Picks the menu for the comment at pos; the click switch below assumes my_comment_option
        // lists edit, delete and spam, and other_comment_option lists spam and upvote, in that
        // order.
        Timber.d("setCommentOptionList");
        String[] arrCommentOption;

        Timber.d("comment userId :%s", commentList.get(pos).getUserId());
        Timber.d("Prefs userId :%s", userId);
        // Comparing the comment's user id with the logged-in id decides between the own-comment
        // and other-comment menus.
        if (commentList.get(pos).getUserId().equals(userId)) {
            arrCommentOption = getResources().getStringArray(R.array.my_comment_option);
        } else {
            arrCommentOption = getResources().getStringArray(R.array.other_comment_option);
        }

        listAdapter = new ArrayAdapter<>(this, R.layout.comment_item, arrCommentOption);
        list = dialog.findViewById(R.id.lst);
        list.setAdapter(listAdapter);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        txtTitle.setText(getResources().getString(R.string.comment_options));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                String selectedItem = list.getItemAtPosition(position).toString();
                Timber.d("position : %d, %s", position, selectedItem);

                // The ownership check runs again at click time and must pick the same branch as
                // above for positions to match the entries shown.
                if (commentList.get(pos).getUserId().equals(userId)) {
                    //My comment: edit, delete, mark as spam
                    switch (position) {
                        case 0:
                            Timber.d(selectedItem);
                            Intent intent = new Intent(PostViewActivity.this, EditComment.class);
                            intent.putExtra("comment_id", commentList.get(pos).getCommentId());
                            intent.putExtra("comment", commentList.get(pos).getComment());
                            intent.putExtra("comment_img_url", commentList.get(pos).getCommentImage());
                            // EditComment's answer comes back under request 222, where result code
                            // 111 marks an edited comment.
                            startActivityForResult(intent, 222);
                            break;

                        case 1:
                            deleteComment();
                            break;
                        case 2:
                            markAsSpam(commentList.get(pos).getCommentId(), "comment");
                            break;
                    }
                } else {
                    //other's comment: mark as spam, upvote
                    switch (position) {
                        case 0:
                            markAsSpam(commentList.get(pos).getCommentId(), "comment");
                            break;
                        case 1:
                            upvoteCommentAtPos();
                            break;
                    }
                }
            }
        });
    }

    //Set dialog options for post
    private void setPostOptionList() {
        // Same pattern for the post menu; my_post_option must list edit, delete and spam in that
        // order to match the switch below.
        Timber.d("setPostOptionList");
        String[] arrPostOption;
        // postUserId is "" until a post loads, so without one the other-user menu is used.
        if (postUserId.equals(userId)) {
            arrPostOption = getResources().getStringArray(R.array.my_post_option);
        } else {
            arrPostOption = getResources().getStringArray(R.array.other_post_option);
        }
        listAdapter = new ArrayAdapter<>(this, R.layout.comment_item, arrPostOption);
        list = dialog.findViewById(R.id.lst);
        list.setAdapter(listAdapter);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        txtTitle.setText(getResources().getString(R.string.post_options));

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                String selectedItem = list.getItemAtPosition(position).toString();
                Timber.d("position : %d, %s", position, selectedItem);

                // Case 0 opens the editor with the same extras as the long-press handler in
                // onCreate.
                if (postUserId.equals(userId)) {
                    //My post: edit, delete, mark as spam
                    switch (position) {
                        case 0:
                            Timber.d(selectedItem);
                            Intent mIntent = new Intent(PostViewActivity.this, CreateEduPost.class);
                            mIntent.putExtra("post_id", postId);
                            mIntent.putExtra("post_title", postTitle);
                            mIntent.putExtra("post_desc", postDescription);
                            mIntent.putExtra("tag", tag);
                            mIntent.putExtra("community_id", communityId);
                            mIntent.putExtra("activity", "PostViewActivity");
                            mIntent.putExtra("post_image", postImage);
                            mIntent.putExtra("video_url", postVideoUrl);
                            mIntent.putExtra("community_hash_tag", communityHashTag);
                            mIntent.setAction(Intent.ACTION_VIEW);
                            startActivity(mIntent);
                            break;

                        case 1:
                            deletePost();
                            break;
                        case 2:
                            markAsSpam(postId, "post");
                            break;
                    }
                } else {
                    //other's post: report as spam
                    switch (position) {
                        case 0:
                            markAsSpam(postId, "post");
                            break;
                    }
                }
            }
        });
    }

    //Set dialog options for share
    private void setShareOptionList() {
        // Clicks on the share rows are handled by each row's own listener inside ShareAdapter, not
        // by the list.
        Timber.d("setShareOptionList");
        String[] arrShareOption = getResources().getStringArray(R.array.share_option);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        txtTitle.setText("Share Post");

        list = dialog.findViewById(R.id.lst);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ShareAdapter(arrShareOption));
    }

    //Show dialog
    public void showDialogList(String actionType) {
        Timber.d("showDialogList");

        // The close button's listener is set again on each call.
        ImageButton imgClose = dialog.findViewById(R.id.close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Nothing happens while the dialog is already showing, so a visible menu is never rebuilt
        // under the user.
        if (!dialog.isShowing()) {
            // The action name becomes an index; an unknown name leaves -1, no list is rebuilt, and
            // the dialog shows whatever it last held.
            int listIndex = -1;
            switch (actionType) {
                case "comment":
                    listIndex = 1;
                    break;
                case "post":
                    listIndex = 0;
                    break;
                case "mute":
                    listIndex = 2;
                    break;
                case "share":
                    listIndex = 3;
                    break;
            }

            switch (listIndex) {
                case 0:
                    //post
                    setPostOptionList();
                    break;
                case 1:
                    //comment
                    setCommentOptionList();
                    break;
                case 2:
                    //mute
                    setMuteOptionList();
                    break;
                case 3:
                    //share
                    setShareOptionList();
                    break;
            }
            dialog.show();
        }
    }

    // Option list for alert mute
    private void setMuteOptionList() {
        // Each choice stores an end date for muted alerts in preferences, where initData reads it
        // back on the next open.
        Timber.d("setMuteOptionList");
        String[] arrMuteOption = getResources().getStringArray(R.array.mute_option);
        listAdapter = new ArrayAdapter<>(this, R.layout.comment_item, arrMuteOption);
        list = dialog.findViewById(R.id.lst);
        list.setAdapter(listAdapter);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        txtTitle.setText(getResources().getString(R.string.mute_alerts));

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                String selectedItem = list.getItemAtPosition(position).toString();
                Timber.d("position : %d, %s", position, selectedItem);

                SharedPreferences.Editor editor = mPrefs.edit();
                Date date;
                // Positions 0, 1 and 2 mute for 1, 3 and 7 days; 3 and any other position store
                // the current time and unmute.
                switch (position) {
                    case 0:
                        // add current date with 1 day
                        date = new Date(System.currentTimeMillis() + (1000 * 60 * 60 * 24));
                        isAlertMute = true;
                        break;
                    case 1:
                        // add current date with 3 day
                        date = new Date(System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 3));
                        isAlertMute = true;
                        break;
                    case 2:
                        // add current date with 7 day
                        date = new Date(System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 7));
                        isAlertMute = true;
                        break;
                    case 3:
                        // never
                        date = new Date();
                        isAlertMute = false;
                        break;
                    default:
                        date = new Date();
                        isAlertMute = false;
                        break;
                }
                // Saved with the same sdf pattern that initData uses to parse it.
                editor.putString("mute_date", sdf.format(date));
                editor.apply();
            }
        });
    }

    /**
     * On flag 1 the post is also removed from the local database and the post list is opened
     * again, closing this screen; other flags show an error toast.
     */
    public void deletePost() {
        Timber.d("deletePost");
        RestApi restApi = NetworkUtils
                .initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl())
                .create(RestApi.class);
        Timber.d("deletePost: " + userId + " " + postId);
        Call<Flag> call = restApi.deletePost(userId, userHash, postId);
        call.enqueue(new Callback<Flag>() {
            @Override
            public void onResponse(Call<Flag> call, Response<Flag> response) {
                Timber.d("onResponse: ");
                if (response.isSuccessful()) {
                    Timber.d("onResponse: successful");
                    Flag flag = response.body();

                    if (flag.getFlag() == 1) {
                        Toast.makeText(PostViewActivity.this, "This post has been deleted", Toast.LENGTH_SHORT).show();

                        DatabaseManager.getInstance().openDatabase();
                        // postId has to be numeric text here, since parseInt throws
                        // NumberFormatException otherwise.
                        DatabaseManager.getInstance().deletePostById(Integer.parseInt(postId));
                        DatabaseManager.getInstance().closeDatabase();

                        //Refresh post list
                        Intent intent = new Intent(PostViewActivity.this, PostListActivity.class);
                        intent.putExtra("src", "PostViewActivity");
                        // With CLEAR_TOP, when PostListActivity is already in the task, the
                        // activities above it are closed instead of a new copy being stacked.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
                    } else {
                        Toast.makeText(PostViewActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A non-2xx response is only logged; the user sees nothing.
                    Timber.w("onResponse: unsuccessful %d, %s", response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<Flag> call, Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
            }
        });
    }

    /**
     * The request uses the comment id at pos; the callback removes commentList[pos] using pos as
     * it is when the response arrives, so pos has to still point at the same comment by then.
     */
    public void deleteComment() {
        Timber.d("deleteComment");
        RestApi restApi = NetworkUtils.initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl()).create(RestApi.class);
        Timber.d("deleteComment: %s, %s", userId, commentList.get(pos).getCommentId());
        Call<Flag> call = restApi.deleteComment(userId, userHash, commentList.get(pos).getCommentId());
        call.enqueue(new Callback<Flag>() {
            @Override
            public void onResponse(Call<Flag> call, Response<Flag> response) {
                Timber.d("onResponse: ");
                if (response.isSuccessful()) {
                    Timber.d("onResponse: success");
                    Flag flag = response.body();
                    if (flag.getFlag() == 1) {
                        Toast.makeText(PostViewActivity.this, "This comment has been deleted", Toast.LENGTH_SHORT).show();
                        // Pre-decrement lowers the field before display, e.g. 12 shows as the
                        // formatted 11, and 11 is the count written to the database.
                        binding.tvComment.setText(Utils.format(--commentCount));

                        DatabaseManager.getInstance().openDatabase();
                        DatabaseManager.getInstance().updateCommentCountForPost(postId, commentCount);
                        DatabaseManager.getInstance().closeDatabase();

                        commentList.remove(pos);
                        adapter.notifyDataSetChanged();

                    } else {
                        Toast.makeText(PostViewActivity.this, "Something went wrong, Please try again.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Timber.w("onResponse: unsuccessful %d, %s", response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<Flag> call, Throwable t) {
                Timber.w("onFailure: %s", t.getMessage());
            }
        });
    }

    /**
     * type tells the server whether id is a post or a comment; response flag 1 means reported, 2
     * means already reported, anything else failed.
     */
    public void markAsSpam(String id, final String type) {
        Timber.d("spamComment : %s, %s", id, type);
        RestApi restApi = NetworkUtils.initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl()).create(RestApi.class);
        Call<Flag> call = restApi.spamComment(userId, userHash, id, communityId, type);
        call.enqueue(new Callback<Flag>() {
            @Override
            public void onResponse(Call<Flag> call, Response<Flag> response) {
                Timber.d("onResponse: ");
                if (response.isSuccessful()) {
                    Flag flag = response.body();
                    if (flag.getFlag() == 1) {
                        // The toast wording follows userActionType, not the type argument passed
                        // in.
                        if (userActionType.equals("post")) {
                            Toast.makeText(PostViewActivity.this, "This post has been marked as Spam/Junk", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(PostViewActivity.this, "This comment has been marked as Spam/Junk", Toast.LENGTH_LONG).show();
                        }
                    } else if (flag.getFlag() == 2) {
                        if (userActionType.equals("post")) {
                            Toast.makeText(PostViewActivity.this, "You already reported this post.", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(PostViewActivity.this, "You already reported this comment.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(PostViewActivity.this, "Failed. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Timber.w("onResponse: unsuccessful : %d, %s", response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<Flag> call, Throwable t) {
                Timber.d("onFailure: %s", t.getMessage());
            }
        });
    }

    /**
     * Sends the numeric post id; flag 1 saves the already-raised upvoteCount to the database, and
     * flag 0 undoes the raise on screen and in the field.
     */
    public void upvotePost(final TextView tv) {
        Timber.d("upvotePost");
        RestApi restApi = NetworkUtils.initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl()).create(RestApi.class);
        Timber.d("upvotePost: " + userId + " " + postId);
        Call<Flag> call = restApi.upvotePost(userId, userHash, 1620L, Integer.parseInt(postId));
        call.enqueue(new Callback<Flag>() {
            @Override
            public void onResponse(Call<Flag> call, Response<Flag> response) {
                if (response.isSuccessful()) {
                    Flag flag = response.body();
                    Timber.d("onResponse: flag %d", flag.getFlag());
                    if (flag.getFlag() == 1) {
                        Toast.makeText(PostViewActivity.this, "This post has been upvoted", Toast.LENGTH_LONG).show();
                        DatabaseManager.getInstance().openDatabase();
                        DatabaseManager.getInstance().updateUpvoteCount(postId, upvoteCount);
                        DatabaseManager.getInstance().closeDatabase();
                    } else if (flag.getFlag() == 0) {
                        // Pre-decrement restores the count shown before the tap, e.g. 5 back to 4.
                        tv.setText("" + --upvoteCount);
                        Toast.makeText(PostViewActivity.this, "You already upvoted this post.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(PostViewActivity.this, "Failed. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Timber.w("onResponse: unsuccessful :%d, %s", response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<Flag> call, Throwable t) {
                Timber.d("onFailure: %s", t.getMessage());
            }
        });
    }

    // Upvotes the comment at pos, as its options' Upvote and its row's upvote button do.
    private void upvoteCommentAtPos() {
        // Integer.valueOf(1).equals also treats a null flag as not upvoted instead of failing on
        // unboxing.
        if (Integer.valueOf(1).equals(commentList.get(pos).getCommentUpvoteFlag())) {
            Toast.makeText(PostViewActivity.this, "You already upvoted this comment", Toast.LENGTH_SHORT).show();
        } else {
            // upvoteComment reads the comment at pos first, then the count is raised locally, e.g.
            // "3" becomes "4", and the flag set to 1 blocks another upvote of the same comment.
            upvoteComment();
            commentId = commentList.get(pos).getCommentId();
            // The count is kept as text, so it must hold a plain integer for parseInt.
            int commentUpvoteCount = Integer.parseInt(commentList.get(pos).getCommentUpvoteCount());
            commentList.get(pos).setCommentUpvoteCount(String.valueOf(commentUpvoteCount + 1));
            commentList.get(pos).setCommentUpvoteFlag(1);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The comment object is captured when the request starts, so the callback's rollback hits that
     * same comment even if pos changes meanwhile.
     */
    public void upvoteComment() {
        Timber.d("upvoteComment");
        final Comment comment = commentList.get(pos);
        RestApi restApi = NetworkUtils.initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl()).create(RestApi.class);
        // The count on screen is raised by the caller; flag 0 means the server already had this upvote.
        restApi.upvoteComment(userId, userHash, 1620L, comment.getCommentId()).enqueue(new Callback<Flag>() {
            @Override
            public void onResponse(Call<Flag> call, Response<Flag> response) {
                if (response.isSuccessful()) {
                    Flag flag = response.body();
                    Timber.d("onResponse: flag %d", flag.getFlag());
                    if (flag.getFlag() == 1) {
                        Toast.makeText(PostViewActivity.this, "This comment has been upvoted", Toast.LENGTH_LONG).show();
                    } else if (flag.getFlag() == 0) {
                        // Undoes the local raise, e.g. "4" back to "3", when the server reports
                        // flag 0.
                        comment.setCommentUpvoteCount(String.valueOf(Integer.parseInt(comment.getCommentUpvoteCount()) - 1));
                        adapter.notifyDataSetChanged();
                        Toast.makeText(PostViewActivity.this, "You already upvoted this comment", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(PostViewActivity.this, "Failed. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Timber.w("onResponse: unsuccessful :%d, %s", response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<Flag> call, Throwable t) {
                Timber.d("onFailure: %s", t.getMessage());
            }
        });
    }

    //get all the comments of a post
    private void getComment() {
        Timber.d("getComment: ");
        RestApi restApi = NetworkUtils
                .initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl())
                .create(RestApi.class);

        // Kept in the field so onBackPressed can cancel this request; the trailing 0 is passed as
        // it stands.
        call = restApi.getComments(userId, userHash, 1620L, postId, 0);
        call.enqueue(new Callback<List<Comment>>() {
            @Override
            public void onResponse(Call<List<Comment>> call, Response<List<Comment>> response) {
                Timber.d("onResponse: ");
                if (response.isSuccessful()) {
                    // The response list replaces commentList, so setAdapter is called again and
                    // every later pos indexes into this new list.
                    commentList = response.body();
                    Timber.d("onResponse: size :%d", commentList.size());

                    PostViewActivity.this.setAdapter();
                    binding.rvComment.setAdapter(adapter);
                    // The header count shows the size of the fetched list.
                    binding.tvComment.setText(Utils.format(commentList.size()));

                    //If the post is called from GCM click then scroll to last position
                    if (src.equals("gcm") && (target.equals("comment"))) {
                        binding.rvComment.scrollToPosition(commentList.size() - 1);
                    }

                    //updating  database count
                    if (commentList.size() < 100) {
                        DatabaseManager.getInstance().openDatabase();
                        DatabaseManager.getInstance().updateCommentCountForPost(postId, commentList.size());
                        DatabaseManager.getInstance().closeDatabase();
                    }
                } else {
                    Timber.w("onResponse: unsuccessful %d, %s ", response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<List<Comment>> call, Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
                t.printStackTrace();
            }
        });
    }

    //Insert a new comment
    public void insertComment(String strComment) {
        // Adds a local comment at once, then posts it with encodeString as the image; the server's
        // comment id and image URL fill in the local copy when flag is "1".
        Timber.d("insertComment");

        Comment comment = new Comment();
        // The local copy's owner id comes from the "user_id" preference with "" as the default,
        // while userId above defaults to "0".
        comment.setUserId(mPrefs.getString("user_id", ""));
        comment.setFname(mPrefs.getString("user_first_name", ""));
        comment.setLname(mPrefs.getString("user_last_name", ""));
        comment.setComment(strComment);
        comment.setDate(sdf.format(new Date()));
        comment.setServerDate(sdf.format(new Date()));
        comment.setUserImage(mPrefs.getString("user_image_path", ""));
        comment.setCommentUpvoteCount("0");
        comment.setCommentUpvoteFlag(0);
        // The id stays "" until the server returns one, so acting on this comment before then
        // sends an empty id.
        comment.setCommentId("");

        // The local copy shows the cropped image's URI until the server's image URL replaces it.
        if (imageUri != null && !imageUri.toString().isEmpty()) {
            comment.setCommentImage(imageUri.toString());
        }

        commentList.add(comment);
        adapter.notifyDataSetChanged();
        binding.rvComment.scrollToPosition(adapter.getItemCount());
        Timber.d("insertComment: %s", comment.toString());

        RestApi restApi = NetworkUtils.initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl()).create(RestApi.class);
        Call<JsonObject> call = restApi.addComment(userId, userHash, 1620L, mPrefs.getString("user_first_name", ""),
                mPrefs.getString("user_last_name", ""), mPrefs.getString("user_image_path", ""), mPrefs.getString("role", ""),
                postId, strComment, encodeString);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    Timber.d("onResponse: ");
                    JsonObject jsonObject = response.body();
                    // On any 2xx response the input, the upload hint, encodeString and imageUri
                    // are reset, before the flag is checked.
                    binding.ibCommentSubmit.setClickable(true);
                    binding.etAddComment.setText("");
                    binding.tvImageUploadText.setVisibility(View.GONE);
                    encodeString = "";
                    imageUri = null;

                    try {
                        if (jsonObject.get("flag").getAsString().equals("1")) {
                            // Writes into the last element of commentList, which is the
                            // placeholder added above as long as the list has not been replaced or
                            // appended to since.
                            commentList.get(commentList.size() - 1).setCommentId(jsonObject.get("comment_id").getAsString());
                            commentList.get(commentList.size() - 1).setCommentImage(jsonObject.get("comment_image_url").getAsString());
                            // Pre-increment raises the field, e.g. 7 to 8, and 8 is the count
                            // saved to the database.
                            binding.tvComment.setText(Utils.format(++commentCount));
                            //updating comment count
                            DatabaseManager.getInstance().openDatabase();
                            DatabaseManager.getInstance().updateCommentCountForPost(postId, commentCount);
                            DatabaseManager.getInstance().closeDatabase();
                            adapter.notifyDataSetChanged();
                        } else {
                            Timber.e("Error in comment insertion :");
                        }
                    } catch (Exception e) {
                        Timber.w("onResponse: %s", e.getMessage());
                    }
                } else {
                    Timber.w("onResponse: unsuccessful : %d, %s", response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Timber.w("onFailure: %s", t.getMessage());
                binding.ibCommentSubmit.setClickable(true);
            }
        });
    }

    //set adapter for recyclerview
    private void setAdapter() {
        // A new adapter is built on each call over the current commentList and bound to the
        // RecyclerView, so callers run this after replacing the list.
        adapter = new CommentAdapter(PostViewActivity.this, commentList);
        binding.rvComment.setAdapter(adapter);
        adapter.setOnItemClickListener(new CommentAdapter.OnItemClickListener() {
            @Override
            public void onUpvoteClick(int position) {
                // Setting pos first is what makes upvoteCommentAtPos act on the tapped row.
                pos = position;
                upvoteCommentAtPos();
            }

            @Override
            public void onImageClick(int position) {
                Intent intent = new Intent(PostViewActivity.this, FullScreenImage.class);
                // Uses the row position directly rather than pos and prefixes the stored image
                // name with the S3 base URL.
                intent.putExtra("img", URL.S3_DISCUSSION_URL.getUrl() + commentList.get(position).getCommentImage());
                startActivity(intent);
                overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 1 is the video player, 121, 123 and 124 are image capture, pick and crop
        // steps, 222 is comment editing, and the crop library's own code carries the cropped
        // image.
        switch (requestCode) {

            case 1:
                // Show the YouTube error when the player could not be started
                if (resultCode != RESULT_OK) {
                    // The player library reports why it could not start; recoverable errors get
                    // its own dialog, others a toast.
                    YouTubeInitializationResult errorReason =
                            YouTubeStandalonePlayer.getReturnedInitializationResult(data);
                    if (errorReason.isUserRecoverableError()) {
                        errorReason.getErrorDialog(this, 0).show();
                    } else {
                        Toast.makeText(
                                this,
                                "Error in opening video",
                                Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 124:
                if (resultCode == RESULT_OK) {
                    Timber.d("request code :CROP_FROM_CAMERA %d", requestCode);
                    // The "data" extra holds the cropped bitmap, which is encoded at once; the
                    // capture file at mImageCaptureUri is then deleted if it exists.
                    Bundle extras = data.getExtras();

                    if (extras != null) {
                        encodeString = Utils.encodeToBase64((Bitmap) extras.getParcelable("data"));
                    }

                    File f = new File(mImageCaptureUri.getPath());
                    if (f.exists())
                        f.delete();
                }
                break;

            case 123:
                if (resultCode == Activity.RESULT_OK) {
                    // The picked image is encoded right away and then sent to the crop screen,
                    // whose result replaces encodeString again.
                    mImageCaptureUri = data.getData();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), mImageCaptureUri);
                        encodeString = Utils.encodeToBase64(bitmap);
                        CropImage.activity(mImageCaptureUri)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .start(this);
                    } catch (Exception e) {
                        Timber.e("onActivityResult: %s", e.getMessage());
                        e.printStackTrace();
                    }
                }

                break;
            case 121:
                if (resultCode == RESULT_OK) {
                    CropImage.activity(mImageCaptureUri)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(this);
                }
                break;

            //if the comment is updated then refresh the comment adapter
            case 222:
                // Result code 111 marks a saved edit; the comment at pos takes the new text, and
                // delete_image 1 clears its image instead of taking the new URL.
                if (resultCode == 111) {
                    Timber.d("comment updated refresh the adapter");
                    commentList.get(pos).setComment(data.getStringExtra("comment"));
                    if (data.getIntExtra("delete_image", 0) == 1) {
                        commentList.get(pos).setCommentImage("");
                    } else {
                        commentList.get(pos).setCommentImage(data.getStringExtra("comment_img_url"));
                    }
                    adapter.notifyDataSetChanged();
                }
                break;

            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                // A cropped image is shown on the next local comment through imageUri and encoded
                // right away, then compressed in the background, which replaces encodeString with
                // the smaller encoding when done.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);

                if (resultCode == RESULT_OK) {
                    Uri resultUri = result.getUri();
                    imageUri = result.getUri();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                        encodeString = Utils.encodeToBase64(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // The crop result URI is turned into a file path because the compression task
                    // takes a path.
                    String filePath = Utils.getRealPathFromURI(this, resultUri.toString());

                    ImageCompressionAsyncTask tas = new ImageCompressionAsyncTask();
                    tas.execute(filePath);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                    Timber.e("onActivityResult: %s", error.getMessage());
                    error.printStackTrace();
                }
                break;
        }
    }

    /**
     * Starting the crop library without a URI lets it offer its own image source choice; the
     * result arrives under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void selectImage() {
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle("Select Image")
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setCropMenuCropButtonTitle("Done")
                .setAutoZoomEnabled(true)
                .setCropMenuCropButtonIcon(R.drawable.right)
                .start(this);
    }

    private boolean canResolveIntent(Intent intent) {
        // True only when at least one installed activity can handle the intent.
        List<ResolveInfo> resolveInfo = getPackageManager().queryIntentActivities(intent, 0);

        return resolveInfo != null && !resolveInfo.isEmpty();
    }


    @Override
    public void onBackPressed() {
        Timber.d("onBackPressed");
        //cancel the retrofit call
        if (call != null && call.isExecuted())
            call.cancel();

        // The activity is closed with finish and a slide-back animation instead of calling
        // super.onBackPressed.
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }

    private void setAnalytics() {
        // Logs a view_post event with the user id, the tag as group and the post id.
        Bundle params = new Bundle();
        params.putString("user_id", userId);
        params.putString("group", tag);
        params.putString("post_id", postId);
        FirebaseTracker.logEvent("view_post", params);
    }

    public String extractYoutubeId(String url) throws MalformedURLException {
        Timber.d("extractYoutubeId : %s", url);

        String[] tagArray1;
        tagArray1 = url.split(".be/");
        if (tagArray1.length > 1) {
            return tagArray1[1];
        } else {
            tagArray1 = url.split("[?&]");
            String videoId = "";
            for (String s : tagArray1) {
                String[] keyValue = s.split("=");
                if (keyValue[0].equals("v")) {
                    videoId = keyValue[1];
                }
            }
            return videoId;
        }
    }

    //Saves the bitmap as a png file on external storage and returns the file
    private File getImageUrl(Bitmap bitmap) {
        Timber.d("getImageUrl: ");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality value of 100 for it.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        // Every share writes to the same fixed file name on external storage, replacing the
        // previous image.
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + "ImageDemo.png");
        try {
            file.createNewFile();
            FileOutputStream fo = new FileOutputStream(file);
            fo.write(bytes.toByteArray());
            fo.flush();
            fo.close();
        } catch (IOException e) {
            // An IOException is swallowed and the File is returned whether or not it was written.
            e.getMessage();
        }
        return file;
    }

    //check package is installed or not

    public boolean isAppInstalled(Context context, String packageName) {
        try {
            getApplicationContext().getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The dialog cannot be cancelled, so Ok is the only way out, and Ok also closes the activity.
     */
    public void showAlertDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        finish();
                    }
                });
        builder.create().show();
    }

    //set post share optional tabs
    public class ShareAdapter extends BaseAdapter {

        /**
         * Row order must match the switches in getView: 0 for the com.whatsapp package, 1 for
         * Facebook, 2 for the system share chooser.
         */
        public String[] shareOptions;

        public ShareAdapter(String... strings) {
            this.shareOptions = strings;
        }

        @Override
        public int getCount() {
            return shareOptions.length;
        }

        @Override
        public Object getItem(int position) {
            return shareOptions[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item, parent, false);
            final TextView tvItem = rootView.findViewById(R.id.tvCommentItem);
            tvItem.setText(shareOptions[position]);

            // The icon is chosen by position, so the share_option array must list its entries in
            // the order the switches expect.
            switch (position) {
                case 0:
                    tvItem.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_whatsapp_share, 0, 0, 0);
                    break;
                case 1:
                    //Facebook
                    tvItem.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fb_share, 0, 0, 0);
                    break;
                case 2:
                    //others
                    tvItem.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_share_other, 0, 0, 0);
                    break;
            }

            tvItem.setCompoundDrawablePadding(10);

            tvItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    final Intent intent = new Intent(Intent.ACTION_SEND);
                    // Each share action starts from a fresh ACTION_SEND intent with these two
                    // flags.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    switch (position) {
                        case 0:
                            Timber.d("onClick:  whatsapp");
                            if (isAppInstalled(PostViewActivity.this, "com.whatsapp")) {
                                intent.setPackage("com.whatsapp");
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_TEXT, postTitle + "  " + postDescription);
                                Timber.d("onClick:  text only");

                                if (!postImage.isEmpty()) {
                                    Timber.d("onClick:  image are available");
                                    Bitmap bitmap = Utils.getBitmap(binding.ivPostImage);
                                    File file = getImageUrl(bitmap);
                                    intent.setType("image/*");
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                                } else if (!postVideoUrl.isEmpty()) {
                                    Timber.d("onClick:  video url is available :");
                                    intent.setType("text/plain");
                                    intent.putExtra(Intent.EXTRA_TEXT, postTitle + "  " + postDescription + "  " + postVideoUrl);

                                } else {
                                    Timber.d("onClick:  nothing :");
                                }

                                // The app is only targeted when isAppInstalled finds its package;
                                // otherwise a toast is shown.
                                startActivityForResult(intent, 3);
                            } else
                                Toast.makeText(PostViewActivity.this, " App  is not installed", Toast.LENGTH_SHORT).show();

                            break;

                        case 1:
                            Timber.d("onClick:  fb click");
                            boolean isAppInstalled = isAppInstalled(PostViewActivity.this, "com.facebook.katana");
                            if (isAppInstalled) {
                                // Facebook sharing needs a link: the S3 image URL or the video
                                // URL, with title and description as the quote; text-only posts
                                // are not shared.
                                ShareDialog shareDialog = new ShareDialog(PostViewActivity.this);
                                // The link content uses postImage with the S3 base prefix as its
                                // URL.
                                if (!postImage.isEmpty()) {
                                    Timber.d("onClick:  if block  for image+text Sharing:");
                                    ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                            .setQuote(postTitle + postDescription)
                                            .setContentUrl(Uri.parse(URL.S3_DISCUSSION_URL.getUrl() + postImage))
                                            .build();

                                    shareDialog.show(linkContent);
                                } else if (!postVideoUrl.isEmpty()) {
                                    Timber.d("onClick:  in else if block: for text+video sharing");
                                    ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                            .setQuote(postTitle + postDescription)
                                            .setContentUrl(Uri.parse(postVideoUrl))
                                            .build();

                                    shareDialog.show(linkContent);
                                } else {
                                    Timber.d("onClick:  else  block : for  only text sharing");
                                    Toast.makeText(PostViewActivity.this, " Text content are not share on facebook :", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(PostViewActivity.this, "App Not Installed", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 2:
                            Timber.d("onClick:  others click:");

                            intent.setType("text/plain");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.putExtra(Intent.EXTRA_SUBJECT, tag);
                            intent.setType("text/html");

                            // The HTML text is added when either field is non-null, and a null one
                            // is joined in as the text "null".
                            if (postTitle != null || postDescription != null) {
                                Timber.d("onClick:  check title not null ");
                                intent.putExtra(android.content.Intent.EXTRA_TEXT, Utils.fromHtml("<p>" + postTitle + "<br>" + postDescription + "</p>"));
                            }

                            if (!postImage.isEmpty()) {
                                Timber.d("onClick:  image are available");
                                Bitmap bitmap = Utils.getBitmap(binding.ivPostImage);
                                File file = getImageUrl(bitmap);
                                Timber.d("onClick:  file exists %b", file.exists());
                                intent.setType("image/*");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                            } else if (!postVideoUrl.isEmpty()) {
                                Timber.d("onClick:  video url is available :");
                                intent.setType("text/plain");
                                // For a video post this replaces the HTML text with the video URL
                                // alone.
                                intent.putExtra(Intent.EXTRA_TEXT, postVideoUrl);
                            } else {
                                Timber.d("onClick:  nothing :");
                            }

                            // The chooser lets the user pick any app that accepts the intent.
                            startActivity(Intent.createChooser(intent, "Share images..."));
                            break;
                    }
                }
            });
            return rootView;
        }

    }

    //compress the cropped image and keep it base64 encoded for upload
    public class ImageCompressionAsyncTask extends AsyncTask<String, Void, String> {

        /**
         * The private constructor still lets the enclosing activity create the task, since Java
         * gives outer classes access to inner private members.
         */
        private ImageCompressionAsyncTask() {
        }

        @Override
        public String doInBackground(String... strings) {
            // Runs on a background thread; the result is treated as the path of the compressed
            // file.
            return Utils.compressImage(strings[0]);
        }

        @Override
        public void onPostExecute(String result) {
            // onPostExecute runs on the main thread, so it can update the binding; it decodes the
            // compressed file, shows the upload hint and replaces encodeString.
            super.onPostExecute(result);
            Timber.d("onPostExecute: %s", result);
            File file = new File(result);
            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            binding.tvImageUploadText.setVisibility(View.VISIBLE);
            encodeString = Utils.encodeToBase64(bitmap);
            // The compressed file is deleted once encoded, since only the base64 text is sent with
            // the comment.
            if (file.exists()) {
                file.delete();
            }
        }
    }
}
