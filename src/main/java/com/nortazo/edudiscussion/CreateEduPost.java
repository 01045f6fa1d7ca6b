/*
 * Fills a post form from intent extras and lets the user pick a community from the local database.
 * The user can also attach a cropped image, and the whole form then goes out in one Retrofit call.
 * The category, id, hash tag and image fields are shared by the form handlers, the dialog
 * callback, the image-result path and createPost. A response with flag 1 stores the returned post
 * locally and restarts the calling screen named by activity. Title and description are
 * Java-escaped on sending and unescaped when loaded.
 */
package com.nortazo.edudiscussion;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.nortazo.R;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.CreateEduPostBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.Community;
import com.nortazo.model.Post;
import com.nortazo.model.RestApi;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Writes a discussion post (post_id "") or edits one (post_id set), the category being the community. Started with
 * activity "PostListActivity" (FAB) or "PostViewActivity" (edit); on success it returns there.
 */
@SuppressWarnings({"ResultOfMethodCallIgnored", "deprecation"})
public class CreateEduPost extends AppCompatActivity {
	public CreateEduPostBinding binding;
	// Each of these starts from the intent via extra, so none is null; communityId,
	// communityHashTag and tag change together when a category is picked.
	public String postId, tag, communityId, communityHashTag, activity;
	// Empty means no new image, and createPost sends it as it stands, so a post without a picked
	// image sends an empty string.
	public String base64Image = "";
	// Refilled each time the category dialog opens; the dialog callback indexes into it by
	// position, so it must match the names shown.
	public List<Community> communityList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
		// Window features have to be requested before setContentView adds content, which is why
		// this comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		binding = DataBindingUtil.setContentView(this, R.layout.create_edu_post);
		// initData writes into the views, so it must run after the binding exists.
		initData();
		binding.ivBack.setOnClickListener(v -> onBackPressed());
		// Cancel asks for confirmation, while the back arrow leaves at once; both end in
		// onBackPressed, which drops the form.
		binding.btnEduPostCancel.setOnClickListener(v -> new MaterialDialog.Builder(this)
				.content("Are you sure, you want to go back?")
				.positiveText(R.string.ok)
				.negativeText(R.string.cancel)
				.onPositive((dialog, which) -> onBackPressed())
				.show());
		// Not focusable, so the field never opens the keyboard and a tap only opens the community
		// dialog; it is filled only by that dialog or by the tag extra.
		binding.etPostCategory.setFocusable(false);
		binding.etPostCategory.setOnClickListener(v -> showCommunityList());
		binding.btneduPostSubmit.setOnClickListener(v -> {
			// Checks run in order and stop at the first one that fails: network, then a non-blank
			// title, then a chosen community. Description and video URL may stay empty.
			if (!Utils.isNetworkAvailable(this)) {
				Utils.showAlertDialog(this, "Network", "No Network Connection", false);
			} else if (binding.etEduPostTitle.getText().toString().trim().isEmpty()) {
				Toast.makeText(this, "Please type your post title", Toast.LENGTH_SHORT).show();
			} else if (communityId.isEmpty()) {
				Toast.makeText(this, "Please select a category", Toast.LENGTH_SHORT).show();
			} else {
				// Disabled while the call runs; every failure turns it back on.
				binding.btneduPostSubmit.setClickable(false);
				createPost();
				// The keyboard is hidden right after the request is queued, so it closes while the
				// call is still running.
				InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.hideSoftInputFromWindow(binding.etEduPostDescription.getWindowToken(), 0);
			}
		});
		binding.btnUpload.setOnClickListener(v -> {
			// Without storage permission it asks with code 111, and onRequestPermissionsResult
			// opens the picker once that is granted; with permission the picker opens straight
			// away.
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
			} else {
				selectImage();
			}
		});
	}

	// Turns a missing extra and the literal text "null" into an empty string, so callers can use
	// isEmpty; a post_id extra of "null" therefore counts as a new post.
	private static String extra(Intent intent, String name) {
		String value = intent.getStringExtra(name);
		return value == null || value.equals("null") ? "" : value;
	}

	private void initData() {
		postId = extra(getIntent(), "post_id");
		tag = extra(getIntent(), "tag");
		communityId = extra(getIntent(), "community_id");
		communityHashTag = extra(getIntent(), "community_hash_tag");
		activity = extra(getIntent(), "activity");
		String postImage = extra(getIntent(), "post_image");
		Timber.d("initData: post %s from %s", postId, activity);
		// A non-empty post id means edit mode; only the heading changes here, and createPost sends
		// the same id with the rest of the form.
		if (!postId.isEmpty()) {
			binding.title.setText(R.string.edit_post);
		}
		// Title and description arrive Java-escaped and are unescaped for display; createPost
		// escapes them again before sending.
		binding.etEduPostTitle.setText(StringEscapeUtils.unescapeJava(extra(getIntent(), "post_title")));
		binding.etEduPostDescription.setText(StringEscapeUtils.unescapeJava(extra(getIntent(), "post_desc")));
		binding.etVideoUrl.setText(extra(getIntent(), "video_url"));
		binding.etPostCategory.setText(tag);
		// The existing image is only shown and never copied into base64Image, so an edit without a
		// newly picked image sends an empty image field.
		if (postImage.isEmpty()) {
			binding.ivPostImage.setVisibility(View.GONE);
		} else {
			// The extra is a relative path that is appended to the S3 discussion base URL.
			Glide.with(this).load(URL.S3_DISCUSSION_URL.getUrl() + postImage).placeholder(R.drawable.loading_image1).into(binding.ivPostImage);
		}
	}

	// Reads the communities fresh each time and lists their names in the order returned. The
	// picked position sets communityId, communityHashTag and tag together, so all three always
	// describe the same community. Dismissing the dialog keeps the previous choice.
	private void showCommunityList() {
		DatabaseManager.getInstance().openDatabase();
		communityList = DatabaseManager.getInstance().getCommunities();
		DatabaseManager.getInstance().closeDatabase();
		List<String> names = new ArrayList<>();
		for (Community community : communityList) {
			names.add(community.getCommunityName());
		}
		new MaterialDialog.Builder(this)
				.title("Select Category")
				.items(names)
				.itemsCallback((dialog, itemView, position, text) -> {
					communityId = communityList.get(position).getCommunityId();
					communityHashTag = communityList.get(position).getCommunityHashTag();
					tag = communityList.get(position).getCommunityName();
					binding.etPostCategory.setText(tag);
				})
				.show();
	}

	// Opens the cropper with a rectangular crop; its result comes back through onActivityResult
	// with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
	private void selectImage() {
		CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
				.setActivityTitle("Select Image")
				.setCropShape(CropImageView.CropShape.RECTANGLE)
				.setCropMenuCropButtonTitle("Done")
				.setAutoZoomEnabled(true)
				.setCropMenuCropButtonIcon(R.drawable.right)
				.start(this);
	}

	// Sends the form together with the user fields from the "user" preferences and the fixed app
	// id 1620 to the discussion base URL. A missing preference goes as an empty string. The
	// progress view stays on until a response or a failure arrives.
	public void createPost() {
		SharedPreferences prefs = getSharedPreferences("user", Context.MODE_PRIVATE);
		binding.avlLayout.avi.setVisibility(View.VISIBLE);
		binding.avlLayout.avi.show();
		Call<Post> call = NetworkUtils.initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl())
				.create(RestApi.class)
				.addEduPost(prefs.getString("user_id", ""), prefs.getString("user_hash", ""), 1620L, postId, communityId,
						prefs.getString("user_first_name", ""), prefs.getString("user_last_name", ""), prefs.getString("user_image_path", ""),
						prefs.getString("role", ""), prefs.getString("job_title", ""), prefs.getString("organization", ""),
						prefs.getString("city_name", ""), StringEscapeUtils.escapeJava(binding.etEduPostTitle.getText().toString().trim()),
						StringEscapeUtils.escapeJava(binding.etEduPostDescription.getText().toString().trim()),
						binding.etVideoUrl.getText().toString().trim(), base64Image, tag, communityHashTag);
		call.enqueue(new Callback<Post>() {
			@Override
			public void onResponse(Call<Post> call, Response<Post> response) {
				binding.avlLayout.avi.hide();
				// Success needs both an HTTP 2xx status and flag 1 in the body; a 2xx with any
				// other flag takes the same path as an HTTP error.
				if (response.isSuccessful() && response.body().getFlag() == 1) {
					Post result = response.body();
					Timber.d("onResponse: %s", result.toString());
					// The stored copy is given the same app id that was sent, before it is
					// inserted locally.
					result.setAppId(String.valueOf(1620L));
					DatabaseManager.getInstance().openDatabase();
					DatabaseManager.getInstance().insertPost(result);
					DatabaseManager.getInstance().closeDatabase();
					Intent intent;
					// When the edit came from the post view, that screen is reopened with the
					// saved post's id, type and community. Every other caller, including an empty
					// activity extra, gets the feed.
					if (activity.equals("PostViewActivity")) {
						intent = new Intent(CreateEduPost.this, PostViewActivity.class);
						intent.putExtra("post_id", String.valueOf(result.getPostId()));
						intent.putExtra("post_type", result.getPostType());
						intent.putExtra("tag", result.getTag());
						intent.putExtra("community_id", result.getCommunityId());
						intent.putExtra("community_hash_tag", result.getCommunityHashTag());
						intent.putExtra("target", "");
					} else {
						intent = new Intent(CreateEduPost.this, PostListActivity.class);
					}
					intent.putExtra("src", "CreateEduPost");
					// CLEAR_TOP removes the screens above an existing instance of the target, and
					// finish removes this form, so back never returns to it.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
					overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
				} else {
					Timber.w("onResponse: unsuccessful %d", response.code());
					binding.btneduPostSubmit.setClickable(true);
					Toast.makeText(CreateEduPost.this, "Something went wrong... Please try again", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(Call<Post> call, Throwable t) {
				Timber.w("onFailure: %s", t.getMessage());
				binding.avlLayout.avi.hide();
				binding.btneduPostSubmit.setClickable(true);
				Toast.makeText(CreateEduPost.this, "Something went wrong... Please try again", Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful crop is handled; a cancelled crop leaves the previous preview and
		// base64Image as they were.
		if (resultCode == Activity.RESULT_OK && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
			Uri resultUri = CropImage.getActivityResult(data).getUri();
			try {
				// base64Image is first filled from the full cropped bitmap, so a submit before
				// compression ends still carries an image; the task started below later replaces
				// it with the compressed one.
				base64Image = Utils.encodeToBase64(MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri));
			} catch (IOException e) {
				e.printStackTrace();
			}
			// The compressor takes a file path, so the content URI is turned into one first.
			new ImageCompressionAsyncTask().execute(Utils.getRealPathFromURI(this, resultUri.toString()));
		}
	}

	// Compresses on a background thread. Then, on the main thread, it shows the compressed bitmap,
	// re-encodes it into base64Image and deletes the compressed file.
	public class ImageCompressionAsyncTask extends AsyncTask<String, Void, String> {
		@Override
		public String doInBackground(String... params) {
			return Utils.compressImage(params[0]);
		}

		@Override
		public void onPostExecute(String s) {
			File imageFile = new File(s);
			// Decoded before the file is deleted below; the bitmap stays in memory for both the
			// preview and the encoding.
			Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), new BitmapFactory.Options());
			binding.ivPostImage.setImageBitmap(bitmap);
			binding.ivPostImage.setVisibility(View.VISIBLE);
			base64Image = Utils.encodeToBase64(bitmap);
			if (imageFile.exists()) {
				imageFile.delete();
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Matches the 111 code used by the upload button; a denied or empty result does nothing,
		// and the user must tap upload again.
		if (requestCode == 111 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			selectImage();
		}
	}

	@Override
	public void onBackPressed() {
		// Leaves without saving; nothing reaches the database before a successful submit, so there
		// is nothing to undo.
		finish();
		overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
	}
}
