/*
 * Screen for writing a post or notification with a required title, an optional description and an
 * optional cropped image, sending it to a server and saving the returned post locally. The upload
 * button checks the storage permission, asking with request code 111 if needed, and then opens the
 * crop picker. The crop result is encoded to base64 and then compressed, previewed and encoded
 * again by ImageCompressionAsyncTask. Submit checks the network and the title, then createPost
 * reads the user's saved preferences and sends everything through Retrofit. On a success flag the
 * post is stored in DatabaseManager and the user goes to a screen chosen by postType. postType
 * comes from the launching intent, and base64Image is shared between the image steps and
 * createPost.
 */
package com.nortazo.edudiscussion;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.nortazo.InstituteNotification;
import com.nortazo.InstituteProfileActivity;
import com.nortazo.R;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.CreateGalleryBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.Post;
import com.nortazo.model.RestApi;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.IOException;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

@SuppressWarnings({"ResultOfMethodCallIgnored", "deprecation"})
public class CreateAppPost extends AppCompatActivity {
	// Created in onCreate before any listener is set; every handler and the async task reach the
	// views through it, and getBinding hands it to other code.
	public CreateGalleryBinding binding;
	// postType comes from the "post_type" extra: "notification" changes the heading, and after a
	// successful post "gallery" leads to the profile screen while any other value leads to the
	// notification screen. postTitle and postDescription are filled by createPost.
	public String postType = "", postTitle, postDescription,src ="";

	// Stays empty when no image is picked, so createPost then sends an empty string. Each image
	// step overwrites it: first the cropped bitmap, then the compressed one once the background
	// task ends.
	public String base64Image = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
		// Window features must be requested before content is set, so this comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		binding = DataBindingUtil.setContentView(this, R.layout.create_gallery);
		Timber.d("onCreate");

		// Runs after the binding exists because it may write to binding.title.
		initData();
		binding.ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		binding.btneduPostSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The network check comes first, so an empty title gets no toast while offline.
				if (!Utils.isNetworkAvailable(CreateAppPost.this)) {
					Utils.showAlertDialog(CreateAppPost.this,"Network","No Network Connection",false);

				}else{
					// Only the title is required; an empty description is sent as an empty string.
					if (binding.etEduPostTitle.getText().toString().trim().equals("")) {
						Toast.makeText(CreateAppPost.this,"Please type your post title",Toast.LENGTH_SHORT).show();
					}else{
						// Made unclickable to block a second submission while the request runs;
						// the failure paths make it clickable again, and on success the activity
						// finishes instead.
						binding.btneduPostSubmit.setClickable(false);
						createPost();
						binding.etEduPostTitle.clearFocus();
						binding.etEduPostDescription.clearFocus();

						// The keyboard is hidden for both fields because either one may hold it.
						InputMethodManager inputManager = (InputMethodManager)
								getSystemService(Context.INPUT_METHOD_SERVICE);
						inputManager.hideSoftInputFromWindow(binding.etEduPostDescription.getWindowToken(),0);
						inputManager.hideSoftInputFromWindow(binding.etEduPostTitle.getWindowToken(),0);

					}
				}
			}
		});

		binding.btnEduPostCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showCancelDialog("Are you sure, you want to go back?");
			}
		});

		binding.btnUpload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The picker opens at once only if the permission is already granted; otherwise
				// the user is asked first, and selectImage runs later from
				// onRequestPermissionsResult.
				if (ContextCompat.checkSelfPermission(CreateAppPost.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

					// True when the user has denied the permission before, so an explanation
					// dialog is shown before asking again.
					if (ActivityCompat.shouldShowRequestPermissionRationale(CreateAppPost.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
						new MaterialDialog.Builder(CreateAppPost.this)
								.title("Permission")
								.content("Please grant permission to read files from your device")
								.positiveText(R.string.ok)
								.onPositive(new MaterialDialog.SingleButtonCallback() {
									@Override
									public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
										// Code 111 is the one onRequestPermissionsResult checks
										// before opening the picker.
										ActivityCompat.requestPermissions(CreateAppPost.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
									}
								})
								.negativeText(R.string.cancel)
								.onNegative(new MaterialDialog.SingleButtonCallback() {
									@Override
									public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
										dialog.dismiss();
									}
								}).show();
					} else {
						// request to read external storage
						ActivityCompat.requestPermissions(CreateAppPost.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
					}
				}else{
					Timber.d("select image: Permission already granted");
					selectImage();
				}
			}
		});



	}

	/**
	 * Resolve a file path for the given content uri
	 *
	 * @param uri image uri
	 * @return file Path
	 */
	private String getRealPathFromURI(String uri) {
		Uri contentUri = Uri.parse(uri);
		Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
		// With no cursor the path part of the uri is returned as is.
		if (cursor == null) {
			return contentUri.getPath();
		} else {
			// Only the first row is read, taking the path from its DATA column.
			cursor.moveToFirst();
			int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
			return cursor.getString(index);
		}
	}

	private void initData(){
		// Both values come from the launching intent and are null if the extras are absent.
		postType = getIntent().getStringExtra("post_type");
		src = getIntent().getStringExtra("src");
		Timber.d("initData:  value is :%s", postType);

		if(postType.equals("notification")){
			binding.title.setText(R.string.create_notification);
		}

	}

	/**
	 * allow user to select image from the storage
	 */
	private void selectImage() {
		// start picker to get image for post/question, start cropping activity for selected image and setting the results to imageview
		CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
				.setActivityTitle("Select Image")
				.setCropShape(CropImageView.CropShape.RECTANGLE)
				.setCropMenuCropButtonTitle("Done")
				.setAutoZoomEnabled(true)
				.setCropMenuCropButtonIcon(R.drawable.right)
				.start(this);
	}

	/**
	 * creating a new post of the current post type
	 */
	public void createPost(){

		Timber.d("createPost: ");
			postTitle = binding.etEduPostTitle.getText().toString().trim();
			postDescription = binding.etEduPostDescription.getText().toString().trim();
			String notifyAll;
			// The server gets flags as the strings "1" and "0", not as booleans.
			if (binding.cbNotifyAll.isChecked()){
				notifyAll = "1";
			}else{
				notifyAll = "0";
			}
			SharedPreferences prefs = getSharedPreferences("user", Context.MODE_PRIVATE);
			String isAdmin = "0";
			// Read from the "user" preferences with false as the default, so a missing entry sends
			// "0".
			boolean is_admin = prefs.getBoolean("is_admin", false);
			if (is_admin){
				isAdmin = "1";
			}

			// The loading indicator is shown here and hidden in both callbacks.
			binding.avlLayout.avi.setVisibility(View.VISIBLE);
			binding.avlLayout.avi.show();

			Timber.d("createPost: %s, %s", isAdmin, notifyAll);

			// Missing preference values are sent as empty strings. Title and description pass
			// through escapeJava, so a typed line break goes as backslash-n and a double quote as
			// backslash-quote. The arguments are positional and must keep the order
			// RestApi.addInstitutePost declares.
			Call<Post> call = NetworkUtils.initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl())
					.create(RestApi.class)
					.addInstitutePost(prefs.getString("user_id", ""), prefs.getString("user_hash", ""), 1620L, "0",
							prefs.getString("user_first_name", ""), prefs.getString("user_last_name",""), prefs.getString("user_image_path",""),
							prefs.getString("role",""), prefs.getString("job_title","") ,prefs.getString("organization",""),
							prefs.getString("city_name",""), "0", StringEscapeUtils.escapeJava(postTitle), StringEscapeUtils.escapeJava(postDescription), "", base64Image, "",
							"", "", postType, notifyAll, isAdmin);
			Timber.d("createPost: %s, %s, %s", postTitle, postDescription, postType);

			// The request runs asynchronously; on Android, Retrofit delivers these callbacks on
			// the main thread, so they change views directly.
			call.enqueue(new Callback<Post>() {
				@Override
				public void onResponse(Call<Post> call, Response<Post> response) {
					Timber.d("onResponse: ");
					if (response.isSuccessful()) {
						Timber.d("onResponse: success");
						Post result = response.body();
						Timber.d("onResponse:  all data %s", result.toString());

						// Only a flag of 1 counts as success; any other value on a successful HTTP
						// response is treated as a failure and the button is re-enabled.
						if (result.getFlag() == 1) {

							// The app id is set to the same 1620 sent in the request before the
							// post is stored locally.
							result.setAppId(String.valueOf(1620L));
							// The database is opened, written and closed in this order around the
							// single insert.
							DatabaseManager.getInstance().openDatabase();
							DatabaseManager.getInstance().insertPost(result);
							DatabaseManager.getInstance().closeDatabase();

							// getPostType returns this activity's postType.
							// FLAG_ACTIVITY_CLEAR_TOP brings back an instance already in the back
							// stack and closes the activities above it, and the "src" extra tells
							// the target where it was opened from.
							if (getPostType(CreateAppPost.this).equals("gallery")){
								Intent intent = new Intent(CreateAppPost.this, InstituteProfileActivity.class);
								intent.putExtra("src", "CreateAppPost");
								intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(intent);
							}else{
								Intent intent = new Intent(CreateAppPost.this, InstituteNotification.class);
								intent.putExtra("src", "CreateAppPost");
								intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(intent);
							}

							// Finishing keeps this screen off the back stack once the post exists.
							finish();
							overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
						}else{
							binding.btneduPostSubmit.setClickable(true);
							Toast.makeText(CreateAppPost.this,"Something went wrong... Please try again",Toast.LENGTH_SHORT).show();
						}

					}else {
						Timber.d("onResponse: unsuccessful %d, %s", response.code(), response.message());
						Toast.makeText(CreateAppPost.this,"Something went wrong... Please try again",Toast.LENGTH_SHORT).show();
						binding.btneduPostSubmit.setClickable(true);
					}
					// Runs after both branches, so the indicator hides for accepted and rejected
					// responses alike.
					binding.avlLayout.avi.hide();
				}

				@Override
				public void onFailure(Call<Post> call, Throwable t) {
					Timber.w("onFailure: %s", t.getMessage());
					// A transport failure resets the indicator and the button just as a rejected
					// response does.
					binding.avlLayout.avi.hide();
					binding.btneduPostSubmit.setClickable(true);
					Toast.makeText(CreateAppPost.this,"Something went wrong... Please try again",Toast.LENGTH_SHORT).show();
				}
			});



	}

	/**
	 * get selected image using provided URI
	 * @param requestCode request code
	 * @param resultCode result code
	 * @param data intent data which includes provided URI
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Timber.d("onActivityResult %d, %d", requestCode, resultCode);
		if (resultCode == Activity.RESULT_OK) {
			Timber.d("result code :RESULT_OK  %d", resultCode);
			if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) { // get the results from cropping activity and set picked image to imageview
				CropImage.ActivityResult result = CropImage.getActivityResult(data);
				Uri resultUri = result.getUri();
				try {
					// The full cropped bitmap is encoded right away, so base64Image has a value
					// even if the user submits before compression ends.
					Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
					base64Image = Utils.encodeToBase64( bitmap);
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Uses the Utils helper, not this class's private getRealPathFromURI, to turn the
				// result uri into a file path.
				String realPath = Utils.getRealPathFromURI(this, resultUri.toString());

				// Compression runs on a background thread; its result replaces base64Image in
				// onPostExecute.
				new ImageCompressionAsyncTask().execute(realPath);
			}
		}


	}

	// Takes a file path and returns the path of the compressed copy; onPostExecute runs on the
	// main thread, so it may touch the views.
	public class ImageCompressionAsyncTask extends AsyncTask<String, Void, String> {



		@Override
		public String doInBackground(String... params) {
			// Only the first path is used.
			return Utils.compressImage(params[0]);
		}

		@Override
		public void onPostExecute(String s) {
			super.onPostExecute(s);
			Timber.d("onPostExecute: %s", s);
			File imageFile = new File(s);
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Default options decode the compressed file at full size for the preview and the
			// encoding.
			Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
			binding.ivPostImage.setImageBitmap(bitmap);
			// Replaces the encoding made from the uncompressed crop.
			base64Image = Utils.encodeToBase64(bitmap);
			binding.ivPostImage.setVisibility(View.VISIBLE);
			// The compressed file is deleted once decoded and encoded, since only the bitmap and
			// the base64 string are used after this.
			if (imageFile.exists()){
				imageFile.delete();
			}

		}
	}

	@Override
	public void onBackPressed() {
		// Back closes the screen without confirmation, unlike the Cancel button, which asks first.
		finish();
		overridePendingTransition(R.anim.slide_back_in,R.anim.slide_back_out);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (grantResults.length > 0) {
			// If request is cancelled, the result arrays are empty.
			if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				// The first requested permission is checked again before the picker opens.
				if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
					// Only code 111, used by the upload button, opens the picker.
					if (requestCode == 111) {
						// Permission granted. User can now pick images
						selectImage();
					}
				} else {
					// Logged only when the re-check fails; a denial in grantResults itself logs
					// nothing.
					Timber.w("onRequestPermissionsResult: storage permission denied by user");
				}
			}
		}
	}

	// A custom dialog that stays open on outside touches; its cancel button just closes it, while
	// the done button also finishes the activity with the back animation.
	public void showCancelDialog(String msgs) {
		Timber.d("showDeleteDialog => ");

		final Dialog dialog = new Dialog(CreateAppPost.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCanceledOnTouchOutside(false);


		dialog.setContentView(R.layout.exit_xml);
		Button dialogButton = dialog.findViewById(R.id.btnexitcancel);
		Button btnDone = dialog.findViewById(R.id.btnexitDone);
		final TextView txtexit = dialog.findViewById(R.id.txtexit);
		txtexit.setText(msgs);
		String userName = "Example Academy";
		TextView  tvExitTitle = dialog.findViewById(R.id.tvExitTitle);
		tvExitTitle.setText(userName);

		dialogButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		btnDone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				finish();
				overridePendingTransition(R.anim.slide_back_in,R.anim.slide_back_out);
			}
		});
		dialog.show();
	}

	// Static helpers that give other code this instance's binding, image picker and post type.
	public static CreateGalleryBinding getBinding(CreateAppPost context){
		return context.binding;
	}
	public static void launchImageSelector(CreateAppPost context){
		context.selectImage();
	}

	public static String getPostType(CreateAppPost context){
		return context.postType;
	}
}
