/*
 * Lets the user edit a profile that is loaded from the "user" SharedPreferences, uploads it with a
 * Retrofit call, and on success writes it back to preferences and leaves the screen. The string
 * fields are shared state: setData fills them, the picker dialogs and the photo task change them,
 * checkValidation reloads them from the text views, and updateProfile sends them. The pickers
 * depend on each other: states are filtered by the chosen country, and the stream and role lists
 * depend on the qualification. So country must be set before state, and qualification before
 * stream. A new photo is cropped, then compressed off the main thread, and kept as a Base64 string
 * until the save.
 */
package com.nortazo.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.nortazo.databinding.ActivityEditProfileBinding;
import com.nortazo.model.City;
import com.nortazo.model.RestApi;
import com.google.gson.JsonObject;
import com.onesignal.OneSignal;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class EditProfileActivity extends AppCompatActivity {

  /**
   * Inflated in onCreate before any other method runs, because setData and every listener read or
   * write views through it.
   */
  public ActivityEditProfileBinding binding;
  /**
   * setData fills all of these from preferences, and checkValidation overwrites most of them from
   * the text views just before upload. imageBase64 stays "" unless a photo was picked in this
   * session, so a save without a new photo sends an empty image string.
   */
  public String firstName = "", imageBase64 = "", lastName = "", qualification = "", prevExamPercentage, userId = "", userHash = "", email = "", mobileNo = "", stream, role = "";
  /**
   * activity holds the caller name passed as the "activity" extra and decides where a successful
   * save navigates. location is read from preferences and sent back unchanged, because no view
   * edits it here.
   */
  public String imageUrl = "", state = "",country = "", city = "", location, activity = "";
  /**
   * Rows loaded from assets in setData. setStateList keeps the state names whose country name
   * matches the chosen country.
   */
  public List<City> stateCountryList = null;
  public SharedPreferences mPrefs;
  /**
   * Reassigned on each save, so it only ever refers to the most recent upload.
   */
  public Call<JsonObject> call;
  public Uri mImageCaptureUri = null;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The layout must be bound before setData runs, because setData writes into the bound views.
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
    setUiAction();
    setData();
    binding.ivBack.setOnClickListener(view -> finish());
    binding.ivUserImage.setOnClickListener(view -> {
      // The picker opens only when storage permission is already granted. Otherwise the system is
      // asked with request code 111, either directly or after an explanation dialog whose Cancel
      // button dismisses it without asking.
      if (ContextCompat.checkSelfPermission(EditProfileActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(EditProfileActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
          new MaterialDialog.Builder(EditProfileActivity.this).title("Permission")
              .content("Please grant permission to read files from your device").positiveText(R.string.ok)
              .onPositive((dialog, which) -> {
                String[] permissionRequested = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                ActivityCompat.requestPermissions(EditProfileActivity.this, permissionRequested, 111);
              }).negativeText(R.string.cancel).onNegative((dialog, which) -> dialog.dismiss()).show();
        } else {
          // No explanation needed; request the permission
          String[] permissionRequested = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
          ActivityCompat.requestPermissions(EditProfileActivity.this, permissionRequested, 111);
        }
      } else {
        Timber.d("select image: Permission already granted");
        selectImage();
      }
    });
    // The qualification chosen here decides both the stream list and the role list.
    binding.etQualification.setOnClickListener(view -> setQualificationList());
    binding.etStream.setOnClickListener(view -> {
      // This checks the field, not the text view; the field is set from preferences or from the
      // qualification dialog.
      if (this.qualification.isEmpty()) {
        Toast.makeText(EditProfileActivity.this, "Please select qualification first", Toast.LENGTH_SHORT).show();
        return;
      }
      setStreamList();
    });
    // There is no qualification guard here, so an empty qualification falls through to the
    // non-school role list.
    binding.etRole.setOnClickListener(view -> setRoleList());
    binding.etCountry.setOnClickListener(view ->
        setCountryList());
    // States are filtered by country name, so without a country the state list would contain only
    // "Others".
    binding.etState.setOnClickListener(view -> {
      if (this.country.isEmpty()) {
        Toast.makeText(EditProfileActivity.this, "Please select country first", Toast.LENGTH_SHORT).show();
        return;
      }
      setStateList();
    });
    // The network is checked here and again at the end of checkValidation, just before the upload.
    binding.btnSave.setOnClickListener(v -> {
      if (Utils.isNetworkAvailable(EditProfileActivity.this)) {
        checkValidation();
      } else {
        Utils.showAlertDialog(EditProfileActivity.this, "Network", "No Network Connection", true);
      }
    });
  }

  private void setUiAction() {
    // This is null when the extra is absent; updateProfile checks for null before comparing it.
    activity = getIntent().getStringExtra("activity");
  }

  private void setData() {
    Timber.d("setData");
    // All profile values live in the private "user" file, under the same keys that updateProfile
    // writes back.
    mPrefs = getSharedPreferences("user", Context.MODE_PRIVATE);
    firstName = mPrefs.getString("user_first_name", "");
    lastName = mPrefs.getString("user_last_name", "");
    qualification = mPrefs.getString("user_qual", "");
    imageUrl = mPrefs.getString("user_image_path", "");
    userId = mPrefs.getString("user_id", "");
    userHash = mPrefs.getString("user_hash", "");
    email = mPrefs.getString("user_email", "");
    country = mPrefs.getString("user_country_name", "");
    state = mPrefs.getString("user_state_name", "");
    city = mPrefs.getString("city_name", "");
    role = mPrefs.getString("role", "");
    mobileNo = mPrefs.getString("user_contact_no", "");
    stream = mPrefs.getString("stream", "");
    prevExamPercentage = mPrefs.getString("prev_exam_percentage", "");
    location = mPrefs.getString("user_location", "");


    // An empty URL skips Glide and shows the dashed placeholder directly. A failed load shows the
    // same drawable through error().
    if (!imageUrl.isEmpty()) {
      Glide.with(EditProfileActivity.this)
          .load(imageUrl)
          .placeholder(R.drawable.img_show_round_dash)
          .error(R.drawable.img_show_round_dash)
          .into(binding.ivUserImage);
    } else {
      binding.ivUserImage.setImageResource(R.drawable.img_show_round_dash);
    }

    // A stored literal "null", and "-" for country and state, becomes empty, so the field shows
    // blank and validation asks the user to fill it.
    if (city.equals("null")) { city = ""; }
    if (country.equals("null") || country.equals("-")) { country = ""; }
    if (state.equals("null") || state.equals("-")) { state = ""; }
    if (role.equals("null")) { role = ""; }
    if (stream.equals("null")) { stream = ""; }
    if (location.equals("null")) { location = ""; }
    if (prevExamPercentage.equals("null")) { prevExamPercentage = ""; }

    binding.etFname.setText(firstName);
    binding.etLname.setText(lastName);
    binding.etRole.setText(role);
    binding.etMobileNo.setText(mobileNo);
    binding.etExamPercentage.setText(prevExamPercentage);
    binding.etStream.setText(stream);
    binding.etQualification.setText(qualification);
    binding.etCountry.setText(country);
    binding.etState.setText(state);
    binding.etCity.setText(city);
    Timber.d("setData: city :%s, state %s, country :%s",city, state, country);
    // Loaded in onCreate, before any state dialog can be opened.
    stateCountryList = Utils.getStateCountryFromAsset(EditProfileActivity.this);
  }

  private void selectImage() {
    // Starts the cropper for this activity; its result comes back in onActivityResult under
    // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
    CropImage.activity()
        .setGuidelines(CropImageView.Guidelines.ON)
        .setActivityTitle("Select Image")
        .setCropShape(CropImageView.CropShape.RECTANGLE)
        .setCropMenuCropButtonTitle("Done")
        .setAutoZoomEnabled(true)
        .setCropMenuCropButtonIcon(R.drawable.right)
        .start(EditProfileActivity.this);
  }

  @SuppressLint("StaticFieldLeak")
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Timber.d("onActivityResult %d, %d, %s", resultCode, requestCode, data);
    // Only a RESULT_OK result for the crop request is handled; any other request or result code
    // falls through and nothing happens.
    switch (resultCode) {
      case RESULT_OK:
        Timber.d("result code :RESULT_OK  %d", resultCode);
        switch (requestCode) {
          case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
              // The cropped image URI is turned into a file path, and compression runs on a
              // background thread so the UI stays responsive.
              String filePath = Utils.getRealPathFromURI(EditProfileActivity.this, result.getUri().toString());
              ImageCompressionAsyncTask imageCompressionAsyncTask = new ImageCompressionAsyncTask();
              imageCompressionAsyncTask.execute(filePath);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
              Toast.makeText(EditProfileActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
              Exception error = result.getError();
              Timber.e("onActivityResult: %s", error.getMessage());
              error.printStackTrace();
            }
            break;
        }
        break;
    }

  }

  /**
   * doInBackground compresses the file and returns the path of the compressed image. onPostExecute
   * then runs on the UI thread: it shows the bitmap, stores its Base64 form, and deletes the
   * compressed file.
   */
  public class ImageCompressionAsyncTask extends AsyncTask<String, Void, String> {
    /**
     * The constructor is private, so only code inside this activity, such as onActivityResult, can
     * create the task.
     */
    private ImageCompressionAsyncTask() {}

    @Override
    public String doInBackground(String... strings) {
      return Utils.compressImage(strings[0]);
    }

    @Override
    public void onPostExecute(String imagePath) {
      super.onPostExecute(imagePath);
      File imageFile = new File(imagePath);
      BitmapFactory.Options options = new BitmapFactory.Options();

      // Default options decode the full image, with no sampling.
      Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

      binding.ivUserImage.setImageBitmap(bitmap);
      // updateProfile reads this later; each new pick replaces the previous image.
      imageBase64 = Utils.encodeToBase64(bitmap);

      // Deleting the file is safe at this point, because the bitmap and the Base64 string already
      // hold the image data.
      if (imageFile.exists()) {
        //noinspection ResultOfMethodCallIgnored
        imageFile.delete();
      }
    }
  }


  public void setQualificationList() {
    Timber.d("setQualificationList");
    List<String> qualificationList = Arrays.asList(getResources().getStringArray(R.array.education));
    final String key = "qualification";
    // indexOf returns -1 when the current qualification, for example an empty one, is not in the
    // array. The dialog then opens with no item preselected.
    showMaterialDialogList(getResources().getString(R.string.edu_qualification), qualificationList, key, qualificationList.indexOf(qualification));
  }


  private void setStreamList() {
    Timber.d("setStreamList");
    List<String> streamList;
    // Matching is exact: "10th Grade" selects the school stream list, while "10th grade" or any
    // college qualification selects the general one.
    List<String> qualificationListSchool = Arrays.asList("Below 9th Grade", "9th Grade", "10th Grade", "11th Grade", "12th Grade Running", "12th Grade Passed");
    if (qualificationListSchool.contains(qualification)) {
      streamList = Arrays.asList(getResources().getStringArray(R.array.stream_school));
    } else {
      streamList = Arrays.asList(getResources().getStringArray(R.array.stream));
    }
    final String key = "stream";
    showMaterialDialogList("Stream", streamList, key, streamList.indexOf(stream));
  }

  private void setRoleList() {
    Timber.d("setRoleList");
    List<String> roleList;
    // Uses the same six school labels as setStreamList, so both lists switch on the same
    // qualifications.
    List<String> qualificationListSchool = Arrays.asList("Below 9th Grade", "9th Grade", "10th Grade", "11th Grade", "12th Grade Running", "12th Grade Passed");
    if (qualificationListSchool.contains(qualification)) {
      roleList = Arrays.asList(getResources().getStringArray(R.array.role_school));
    } else {
      roleList = Arrays.asList(getResources().getStringArray(R.array.role));
    }
    final String key = "role";
    showMaterialDialogList("What is your role?", roleList, key, roleList.indexOf(role));
  }

  private void setStateList() {
    Timber.d("setStateList: ");
    List<String> stateList = new ArrayList<>();
    // Every asset row with a matching country adds its state, and "Others" is always added last. A
    // null or empty asset list gives just ["Others"].
    if (stateCountryList != null && stateCountryList.size() > 0) {

      for (City city : stateCountryList) {
        if (city.getCountryName().equals(this.country)) {
          stateList.add(city.getStateName());
        }
      }
      stateList.add("Others");

    } else {
      stateList.add("Others");
    }
    final String key = "state";
    // Right after a country change, state has been cleared to "", so indexOf gives -1 and nothing
    // is preselected.
    showMaterialDialogList("State", stateList, key, stateList.indexOf(state));
  }

  public void setCountryList() {
    Timber.d("setCountryList");
    // Countries come from a fixed resource array, not from the asset rows, so a country with no
    // asset rows offers only "Others" as its state.
    List<String> countryList = Arrays.asList(getResources().getStringArray(R.array.country_list));
    final String key = "country";
    showMaterialDialogList("Country", countryList, key, countryList.indexOf(country));
  }

  /**
   * The fields are reloaded from the views, then the checks run in order, and only the first
   * failure is shown as a toast. The upload runs only when every check passes and the network is
   * available.
   */
  private void checkValidation() {
    Timber.d("checkValidation");
    firstName = binding.etFname.getText().toString().trim();
    lastName = binding.etLname.getText().toString().trim();
    qualification = binding.etQualification.getText().toString().trim();
    prevExamPercentage = binding.etExamPercentage.getText().toString().trim();
    stream = binding.etStream.getText().toString().trim();
    // mobileNo and role are not trimmed, so surrounding spaces count toward the length checks and
    // the empty checks.
    mobileNo = binding.etMobileNo.getText().toString();
    role = binding.etRole.getText().toString();
    country = binding.etCountry.getText().toString().trim();
    state = binding.etState.getText().toString().trim();
    city = binding.etCity.getText().toString().trim();

    if (firstName.isEmpty()) {
      Toast.makeText(EditProfileActivity.this, "Please enter first name", Toast.LENGTH_SHORT).show();
    } else if (!firstName.matches("([A-Z]|[a-z]| )*")) {
      Toast.makeText(EditProfileActivity.this, "Please enter first name only character", Toast.LENGTH_SHORT).show();
    } else if (firstName.length() >= 20 || firstName.length() < 3) {
      Toast.makeText(EditProfileActivity.this, "Please enter first name between 3-20", Toast.LENGTH_SHORT).show();
    } else if (lastName.isEmpty()) {
      Toast.makeText(EditProfileActivity.this, "Please enter last name", Toast.LENGTH_SHORT).show();
    } else if (!lastName.matches("([A-Z]|[a-z]| )*")) {
      Toast.makeText(EditProfileActivity.this, "Please enter last name only character", Toast.LENGTH_SHORT).show();
    } else if (lastName.length() >= 20 || lastName.length() < 3) {
      Toast.makeText(EditProfileActivity.this, "Please enter last name between 3-20", Toast.LENGTH_SHORT).show();
    }  else if (qualification.isEmpty()) {
      Toast.makeText(EditProfileActivity.this, " Please select Education ", Toast.LENGTH_SHORT).show();
    } else if (country.isEmpty()) {
      Toast.makeText(EditProfileActivity.this, " Please select country ", Toast.LENGTH_SHORT).show();
    } else if (state.isEmpty()) {
      Toast.makeText(EditProfileActivity.this, " Please select state ", Toast.LENGTH_SHORT).show();
    } else if (city.isEmpty()) {
      Toast.makeText(EditProfileActivity.this, " Please select city ", Toast.LENGTH_SHORT).show();
    } else if (stream.isEmpty()) {
      Toast.makeText(EditProfileActivity.this, " Please select stream ", Toast.LENGTH_SHORT).show();
    } else if (prevExamPercentage.isEmpty()) {
      Toast.makeText(EditProfileActivity.this, " Please enter previous year exam percentage ", Toast.LENGTH_SHORT).show();
    } else if (mobileNo.isEmpty()) {
      Toast.makeText(EditProfileActivity.this, " Please enter the contact number", Toast.LENGTH_SHORT).show();
    } else if (!Utils.isValidMobileNumber(mobileNo)) {
      Toast.makeText(EditProfileActivity.this, " Please enter correct mobile number", Toast.LENGTH_SHORT).show();
    } else if (country.equalsIgnoreCase("India") && mobileNo.length() != 10){
      Toast.makeText(EditProfileActivity.this, " Please enter correct 10 digit mobile number ", Toast.LENGTH_SHORT).show();
    } else if (role.isEmpty()) {
      Toast.makeText(EditProfileActivity.this, " Please select Role ", Toast.LENGTH_SHORT).show();
    } else if (Utils.isNetworkAvailable(EditProfileActivity.this)) {
      updateProfile();
    } else {
      Utils.showAlertDialog(EditProfileActivity.this, "Network", "No Network Connection", true);
    }
  }


  private void updateProfile() {
    Timber.d("updateProfile: ");
    // The spinner stays visible until one of the callbacks below hides it.
    binding.aviLayout.avi.setVisibility(View.VISIBLE);
    binding.aviLayout.avi.show();
    RestApi service = NetworkUtils.initRetrofit(URL.BASEURL.getUrl()).create(RestApi.class);
    Timber.d("updateProfile: " + userId + " " + firstName + " " + lastName + " " + role + " " + qualification + " " + stream + " " + mobileNo
        + " " + prevExamPercentage + " " + location + "  " + imageBase64.length());
    // Arguments are positional, so their order must match RestApi.updateProfile. Passing an empty
    // imageBase64 sends no new photo.
    call = service.updateProfile(userId, userHash, role, qualification, stream, prevExamPercentage, location, mobileNo, imageBase64, firstName, lastName, city, state, country);

    // Retrofit on Android delivers these callbacks on the main thread, which is why they can touch
    // views and show toasts directly.
    call.enqueue(new Callback<JsonObject>() {
      @Override
      public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
        Timber.d("onResponse: ");
        // A non-2xx response and a transport failure only log the error and hide the spinner; the
        // user sees no message in either case.
        if (response.isSuccessful()) {
          Timber.d("onResponse: success");
          JsonObject returnResponse = response.body();
          binding.aviLayout.avi.hide();
          // Only a "flag" of "1" counts as success; any other value shows "Error in updating" and
          // the user stays on this screen.
          if (returnResponse.get("flag").getAsString().equals("1")) {
            // A missing or JSON-null image path stores "" in preferences, so the next setData
            // shows the placeholder image.
            if (returnResponse.get("user_image_path") != null && !returnResponse.get("user_image_path").isJsonNull()) {
              imageUrl = returnResponse.get("user_image_path").getAsString();
              Timber.d("onResponse: img url : %s", imageUrl);
            } else {
              imageUrl = "";
              Timber.d("onResponse: empty img url : %s", imageUrl);
            }
            SharedPreferences.Editor mEditor = mPrefs.edit();
            mEditor.putString("user_first_name", firstName);
            mEditor.putString("user_last_name", lastName);
            mEditor.putString("user_contact_no", mobileNo);
            mEditor.putString("user_qual", qualification);
            mEditor.putString("city_name", city);
            mEditor.putString("user_country_name", country);
            mEditor.putString("user_state_name", state);
            mEditor.putString("stream", stream);
            mEditor.putString("prev_exam_percentage", prevExamPercentage);
            mEditor.putString("user_location", location);
            mEditor.putString("role", role);
            // A successful save always records the profile as 100 percent complete.
            mEditor.putInt("profile_percentage", 100);
            mEditor.putString("user_image_path", imageUrl);
            // apply writes to disk in the background, but the values can be read from these
            // preferences at once.
            mEditor.apply();

            try {
              // Push tags are sent inside try/catch, so a tagging error is only logged and does
              // not stop the success toast or the navigation.
              JSONObject tags = new JSONObject();
              tags.put("app_id", 1620L);
              tags.put("app_version", 85);
              tags.put("user_id", userId);
              tags.put("email", email);
              tags.put("city", city);
              tags.put("state", state);
              tags.put("country", country);
              tags.put("qualification", qualification);
              tags.put("role", role);
              tags.put("user_contact_no", mobileNo);
              OneSignal.sendTags(tags);
            } catch (JSONException e) {
              Timber.w("onResponse: JSONException : %s", e.getMessage());
              e.printStackTrace();
            } catch (Exception e) {
              Timber.w("onResponse: Exception : %s",e.getMessage());
              e.printStackTrace();
            }

            Toast.makeText(EditProfileActivity.this, "Updated Successfully", Toast.LENGTH_SHORT).show();
            // When opened by "UserProfile", "CareerQueryResponse" or "Utils", the screen simply
            // closes. Any other or missing caller opens the dashboard at position 0 before this
            // screen finishes.
            if (activity != null && (activity.equals("UserProfile") || activity.equals("CareerQueryResponse") || activity.equals("Utils")) ) {
              EditProfileActivity.this.finish();
              overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
            } else {
              Intent intent = new Intent(EditProfileActivity.this, DashboardActivity.class);
              intent.putExtra("position", 0);
              intent.putExtra("activity", "EditProfileActivity");
              startActivity(intent);
              finish();
              overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
            }
          } else {
            Toast.makeText(EditProfileActivity.this, "Error in updating", Toast.LENGTH_SHORT).show();
          }
        } else {
          Timber.w("onResponse: profile saving unsuccessful : %d, %s ", response.code(), response.message());
          binding.aviLayout.avi.hide();
        }
      }

      @Override
      public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
        Timber.e("onFailure: %s", t.getMessage());
        binding.aviLayout.avi.hide();
      }
    });
  }


  /**
   * key chooses which field and view receive the choice, and selectedPos preselects the current
   * value. The callback returns true to accept the choice.
   */
  private void showMaterialDialogList(String title, List<String> itemList, final String key, int selectedPos) {
    Timber.d("showMaterialDialogList: ");
    MaterialDialog dialog = new MaterialDialog.Builder(EditProfileActivity.this)
        .title(title)
        .positiveText(R.string.ok)
        .positiveColorRes(R.color.green_default)
        .items(itemList)
        .itemsCallbackSingleChoice(
            selectedPos,
            (dialog1, view, which, text) -> {
              Timber.d("onSelection: ");
              // String.valueOf turns a null text into "null", so each "null" check skips the view
              // update; the field itself still holds "null".
              switch (key) {
                case "country":
                  // A new country clears state in both the field and the view, then opens the
                  // state dialog at once for that country.
                  EditProfileActivity.this.country = String.valueOf(text);
                  if (!country.equals("null")) {
                    binding.etCountry.setText(country);
                    binding.etState.setText("");
                    state = "";
                    setStateList();
                  }
                  break;
                case "state":
                  state = String.valueOf(text);
                  if (!state.equals("null")) {
                    binding.etState.setText(state);
                  }
                  break;
                case "qualification":
                  qualification = String.valueOf(text);
                  if (!qualification.equals("null")) {
                    binding.etQualification.setText(qualification);
                    // Choosing a qualification opens the stream dialog straight away. The old
                    // stream is not cleared, so it stays in place if the user closes the dialog.
                    setStreamList();
                  }
                  break;
                case "stream":
                  stream = String.valueOf(text);
                  if (!stream.equals("null")) {
                    binding.etStream.setText(stream);
                  }
                  break;
                case "role":
                  role = String.valueOf(text);
                  if (!role.equals("null")) {
                    binding.etRole.setText(role);
                  }
                  break;
              }
              return true;
            }).build();
    // Set the dialog window's animation
    Window window = dialog.getWindow();
    // The animation style is set on the window attributes before show, so it applies when the
    // dialog opens.
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.windowAnimations = R.style.dialog_animation1;
    dialog.show();
  }
}
