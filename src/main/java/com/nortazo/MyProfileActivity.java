/*
 * Collects and saves the user's profile: qualification, stream, role, contact number, country,
 * state and city, plus first and last name when the stored "source" is "mob". Values start from
 * the "user" SharedPreferences, and the activity binds to LocationUpdatesService. Location
 * broadcasts are reverse-geocoded to fill a blank city. The String members mirror the text fields:
 * picker dialogs write both, and checkValidation reads the fields back before validating. A valid
 * form is written to preferences, and register then sends it through Retrofit. A successful
 * response stores the server's profile and opens DashboardActivity.
 */
package com.nortazo;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.nortazo.activity.DashboardActivity;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.ActivityMyProfileBinding;
import com.nortazo.model.City;
import com.nortazo.model.RegisterRepo;
import com.nortazo.model.RestApi;
import com.nortazo.util.FirebaseTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class MyProfileActivity extends Activity {
    /**
     * Current selections. The pickers use them to preselect the matching dialog entry and to gate
     * dependent pickers: stream needs eduQualification and state needs country.
     */
    public String role = "";
    public String city = "";
    public String state = "";
    public String country = "";
    public String stream = "";
    public String firstname = "";
    public String lastname = "";
    public String eduQualification = "";
    public String userId = "";
    /**
     * "mob" shows the name layout and turns on the name checks in checkValidation; updatePrefs
     * stores "" under this key after a successful save.
     */
    public String source = "";
    public String contactNo = "";

    public ActivityMyProfileBinding binding;
    public SharedPreferences mPrefs;
    public MyReceiver myReceiver;
    /**
     * Rows from the bundled asset, loaded in setUIAction; setStateList filters them by the
     * selected country name.
     */
    public List<City> stateCountryList = null;
    /**
     * Counts onFailure callbacks; the count persists across save attempts in the same activity
     * instance.
     */
    public int failedCount = 0;
    /**
     * Set true for insert status "0" or "1", and false for status "2" or once retries run out.
     */
    public boolean isRegister = false;

    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected; mBound tells onStop whether
     * unbindService is needed.
     */
    public LocationUpdatesService mService = null;
    public boolean mBound = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding must exist before setUIAction, because setUIAction writes preference values
        // into its views.
        Timber.d("onCreate");
        super.onCreate(savedInstanceState);

        myReceiver = new MyReceiver();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        setUIAction();

        binding.btnSave.setOnClickListener(view -> checkValidation());

        binding.etQualification.setOnClickListener(view -> setQualificationList());

        // Stream options depend on the qualification (school-level or not), so the picker is
        // refused until one is known.
        binding.etStream.setOnClickListener(view -> {
            if (eduQualification.isEmpty()) {
                Toast.makeText(MyProfileActivity.this, "Please select qualification first", Toast.LENGTH_SHORT).show();
            } else {
                setStreamList();
            }
        });

        binding.etRole.setOnClickListener(view -> setRoleList());

        binding.etCountry.setOnClickListener(view -> setCountryList());

        // The state list is filtered by country, so with no country there would be nothing to show
        // but "Others".
        binding.etState.setOnClickListener(view -> {
            if (country.isEmpty()) {
                Toast.makeText(MyProfileActivity.this, "Please select country first", Toast.LENGTH_SHORT).show();
            } else {
                setStateList();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not close the screen; it runs the same validation and
        // save as the Save button.
        Timber.d("onBackPressed");
        checkValidation();
    }

    @Override
    public void onStart() {
        // BIND_AUTO_CREATE creates the service if needed; the connection callback fills mService
        // asynchronously, and onStop undoes the bind.
        super.onStart();
        Timber.d("onStart");
        bindService(new Intent(this, LocationUpdatesService.class), mServiceConnection,
                Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so location broadcasts are handled only while
        // the screen is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(myReceiver,
                new IntentFilter("com.nortazo.theexpertgroupinstitute.broadcast"));

        // Both branches make the same request with code 112; the answer arrives in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        112);

            } else {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        112);
            }

        } else {
            Timber.d("getLocation: Permission already granted");

            // Binding from onStart may not have completed yet, so this waits 1500 ms and skips if
            // mService is still null. onServiceConnected requests updates on its own when
            // permission is held, so either path can start them.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Timber.d("run");
                    if (mService != null) {
                        mService.requestLocationUpdates();
                    }
                }
            }, 1500);

        }
    }

    @Override
    public void onPause() {
        // Must pair with the registration in onResume, because LocalBroadcastManager keeps the
        // receiver until it is unregistered.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myReceiver);
        super.onPause();
    }

    @Override
    public void onStop() {
        Timber.d("onStop %b", mBound);
        // mBound guards against calling unbindService when onServiceConnected never ran or the
        // connection was already dropped.
        if (mBound) {
            unbindService(mServiceConnection);
            mBound = false;
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        Timber.d("onDestroy");
        // Sends a stop request for LocationUpdatesService in addition to the unbind done in
        // onStop.
        Intent intent = new Intent(MyProfileActivity.this, LocationUpdatesService.class);
        stopService(intent);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, since onResume requests a single permission. The
        // permission is then re-checked against the system before code 112 starts updates through
        // the bound service.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {


                switch (requestCode) {
                    case 112:
                        mService.requestLocationUpdates();
                        break;

                }

            } else {
                Timber.w("onRequestPermissionsResult: Location permission denied by user");
            }
        }
    }

    // Monitors the state of the connection to the service.
    public final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to LocationUpdatesService.LocalBinder to reach the service object
            // directly. Updates start here only if permission is already granted; otherwise the
            // permission result starts them.
            Timber.w("onServiceConnected %s", name.toString());
            LocationUpdatesService.LocalBinder binder = (LocationUpdatesService.LocalBinder) service;
            mService = binder.getService();
            mBound = true;
            if (ContextCompat.checkSelfPermission(MyProfileActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                mService.requestLocationUpdates();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Android calls this when the service connection is lost unexpectedly, not after
            // unbindService. Clearing mService makes the delayed request in onResume skip.
            Timber.w("onServiceDisconnected %s", name.toString());
            mService = null;
            mBound = false;
        }
    };

    public class MyReceiver extends BroadcastReceiver {
        /**
         * Only onCreate creates an instance; it receives what LocalBroadcastManager delivers for
         * the action registered in onResume.
         */
        private MyReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {

            // Broadcasts without a Location under this extra key are ignored.
            Location location = intent.getParcelableExtra("com.nortazo.theexpertgroupinstitute.location");
            if (location != null) {
                getLocationCity(location);
            }
        }
    }

    private void setUIAction() {

        // All values come from the "user" preferences file that checkValidation and updatePrefs
        // write; the name fields are not prefilled from it.
        mPrefs = getSharedPreferences("user", MODE_PRIVATE);
        eduQualification = mPrefs.getString("user_qual", "");
        userId = (mPrefs.getString("user_id", ""));
        role = mPrefs.getString("role", "");
        city = (mPrefs.getString("city_name", ""));
        state = (mPrefs.getString("user_state_name", ""));
        country = (mPrefs.getString("user_country_name", ""));
        stream = (mPrefs.getString("stream", ""));
        contactNo = (mPrefs.getString("user_contact_no", ""));


        source = mPrefs.getString("source", "");
        if (source.equals("mob")) {
            binding.nameLayout.setVisibility(View.VISIBLE);
        } else {
            binding.nameLayout.setVisibility(View.GONE);
        }

        // A stored role of the literal text "null" is treated as no role, so the field shows blank
        // and validation asks for one.
        if (role.equals("null"))
            role = "";
        binding.etRole.setText(role);
        binding.etMobileNo.setText(contactNo);
        binding.etQualification.setText(eduQualification);
        binding.etCountry.setText(country);
        binding.etState.setText(state);
        binding.etCity.setText(city);
        binding.etStream.setText(stream);

        // Loaded once per creation and reused by every later state picker.
        stateCountryList = Utils.getStateCountryFromAsset(MyProfileActivity.this);
    }

    private void getLocationCity(Location location) {
        Timber.d("Location %s", location.toString());
        // Asks for at most one address. Any exception, such as the geocoder being unavailable, is
        // logged and the fields are left as they are.
        Geocoder geocoder = new Geocoder(this);
        try {
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(),
                    location.getLongitude(), 1);
            if (addresses.isEmpty()) {
                Timber.w("No address available for this location :" + location.getLatitude() + " " + location.getLongitude());
            } else {
                Timber.d("addresses available for given latlng");
                Timber.d("%s", addresses.get(0).toString());
                // Geocoded values go into the fields only while the city field is blank, so a city
                // the user typed or loaded from preferences is never overwritten. The country,
                // state and city members are replaced only together with the fields.
                // checkValidation reads the fields again, so those member values are overwritten
                // before saving.
                if (binding.etCity.getText().toString().trim().isEmpty()) {
                    // A missing country or state becomes "", which blanks that field. A blank
                    // country then blocks the state picker until a country is chosen.
                    country = addresses.get(0).getCountryName() != null ? addresses.get(0).getCountryName() : "";
                    state = addresses.get(0).getAdminArea() != null ? addresses.get(0).getAdminArea() : "";
                    // The city falls back from locality to sub-admin area. If both are null, the
                    // previous city member is kept and written back to the field.
                    if (addresses.get(0).getLocality() != null) {
                        city = addresses.get(0).getLocality();
                    } else if (addresses.get(0).getSubAdminArea() != null) {
                        city = addresses.get(0).getSubAdminArea();
                    }
                    binding.etCountry.setText(country);
                    binding.etState.setText(state);
                    binding.etCity.setText(city);
                }
            }
        } catch (Exception e) {
            Timber.e("Error in getting location from latlng : %s", e.getMessage());
        }
    }

    private void checkValidation() {
        Timber.d("checkValidation");
        // The fields are read first, so typed edits win over member values set by pickers or
        // geocoding. Each check below runs in order, and only the first failure is reported.
        contactNo = (binding.etMobileNo.getText().toString().trim());
        role = binding.etRole.getText().toString().trim();
        eduQualification = (binding.etQualification.getText().toString().trim());
        city = (binding.etCity.getText().toString().trim());
        state = (binding.etState.getText().toString().trim());
        country = (binding.etCountry.getText().toString().trim());
        stream = (binding.etStream.getText().toString().trim());
        firstname = (binding.etFname.getText().toString().trim());
        lastname = (binding.etLname.getText().toString().trim());

        // The name checks apply only when source is "mob"; for any other source the form skips
        // straight to qualification.
        if (source.equals("mob") && firstname.isEmpty()) {
            Toast.makeText(MyProfileActivity.this, "Please enter first name", Toast.LENGTH_SHORT).show();
        } else if (source.equals("mob") && !firstname.matches("([A-Z]|[a-z]| )*")) {
            Toast.makeText(MyProfileActivity.this, "Please enter first name only character", Toast.LENGTH_SHORT).show();
        } else if (source.equals("mob") && (firstname.length() >= 20 || firstname.length() < 3)) {
            Toast.makeText(MyProfileActivity.this, "Please enter first name between 3-20", Toast.LENGTH_SHORT).show();
        } else if (source.equals("mob") && lastname.isEmpty()) {
            Toast.makeText(MyProfileActivity.this, "Please enter last name", Toast.LENGTH_SHORT).show();
        } else if (source.equals("mob") && !lastname.matches("([A-Z]|[a-z]| )*")) {
            Toast.makeText(MyProfileActivity.this, "Please enter last name only character", Toast.LENGTH_SHORT).show();
        } else if (source.equals("mob") && (lastname.length() >= 20 || lastname.length() < 3)) {
            Toast.makeText(MyProfileActivity.this, "Please enter last name between 3-20", Toast.LENGTH_SHORT).show();
        } else if (eduQualification.isEmpty()) {
            Toast.makeText(MyProfileActivity.this, " Please select Education ", Toast.LENGTH_SHORT).show();
        } else if (stream.isEmpty()) {
            Toast.makeText(MyProfileActivity.this, " Please select stream ", Toast.LENGTH_SHORT).show();
        } else if (contactNo.isEmpty()) {
            Toast.makeText(MyProfileActivity.this, " Please enter the contact number", Toast.LENGTH_SHORT).show();
        } else if (!Utils.isValidMobileNumber(contactNo)) {
            Toast.makeText(MyProfileActivity.this, " Please enter correct mobile number", Toast.LENGTH_SHORT).show();
        } else if (role.isEmpty()) {
            Toast.makeText(MyProfileActivity.this, " Please select Role ", Toast.LENGTH_SHORT).show();
        } else if (country.isEmpty()) {
            Toast.makeText(MyProfileActivity.this, " Please select Country ", Toast.LENGTH_SHORT).show();
        } else if (state.isEmpty()) {
            Toast.makeText(MyProfileActivity.this, " Please select State ", Toast.LENGTH_SHORT).show();
        } else if (city.isEmpty()) {
            Toast.makeText(MyProfileActivity.this, " Please enter the city ", Toast.LENGTH_SHORT).show();
        } else if (country.equalsIgnoreCase("India") && contactNo.length() != 10) {
            Toast.makeText(MyProfileActivity.this, " Please enter correct 10 digit mobile number ", Toast.LENGTH_SHORT).show();
        } else if (!Utils.isNetworkAvailable(MyProfileActivity.this)) {
            Utils.showAlertDialog(MyProfileActivity.this, getResources().getString(R.string.network), getResources().getString(R.string.no_network_Connection), false);
        } else {

            // The profile is written before register because register reads every value back from
            // these preferences.
            SharedPreferences.Editor editor = mPrefs.edit();
            // Names are stored only for "mob"; otherwise register sends whatever names are already
            // in preferences.
            if (source.equals("mob")) {
                editor.putString("user_first_name", firstname);
                editor.putString("user_last_name", lastname);
            }
            editor.putString("role", role);
            editor.putString("user_qual", eduQualification);
            editor.putString("stream", stream);
            editor.putString("user_contact_no", contactNo);
            // Marks the profile complete locally; updatePrefs later replaces this with the
            // server's percentage, or 0 when none is returned.
            editor.putInt("profile_percentage", 100);
            editor.putString("user_country_name", country);
            editor.putString("user_state_name", state);
            editor.putString("city_name", city);
            editor.apply();

            register();
        }
    }

    private void register() {
        Timber.d("register: ");
        // Location updates are stopped through the bound service before the request is sent, and
        // the loading indicator stays up until a callback hides it.
        mService.removeLocationUpdates();
        binding.aviLayout.avi.setVisibility(View.VISIBLE);
        binding.aviLayout.avi.show();

        // Reads back the values just saved, plus the email and image path, which this screen never
        // edits. Retries call register again, so each attempt rereads preferences.
        firstname = mPrefs.getString("user_first_name", "");
        lastname = mPrefs.getString("user_last_name", "");
        contactNo = mPrefs.getString("user_contact_no", "");
        final String email = mPrefs.getString("user_email", "");
        city = (mPrefs.getString("city_name", ""));
        state = (mPrefs.getString("user_state_name", ""));
        country = (mPrefs.getString("user_country_name", ""));
        String imagePath = mPrefs.getString("user_image_path", "");
        source = mPrefs.getString("source", "");
        eduQualification = mPrefs.getString("user_qual", "");
        role = mPrefs.getString("role", "");
        stream = mPrefs.getString("stream", "");

        // A new Retrofit client and API proxy are built on every attempt, retries included.
        RestApi api = NetworkUtils.initRetrofit(URL.BASEURL_HOME.getUrl()).create(RestApi.class);
        Timber.d("register: " + firstname + " " + lastname + " "
                + contactNo + " " + email + " " + source + " " + eduQualification + "  " + stream + " " + role + " " + city + " " + state + " " + country + " " + Utils.getVersionCode(MyProfileActivity.this) + " 1620 " + imagePath);
        // The arguments are positional, so they must line up with RestApi.registerUser's parameter
        // order. The empty string, version code and 1620L literal are passed as they stand.
        Call<RegisterRepo> call = api.registerUser(firstname, lastname,
                contactNo, email, eduQualification, city, state,
                country, source, "", (Utils.getVersionCode(MyProfileActivity.this)), 1620L, imagePath, role, stream);
        // Runs asynchronously; Retrofit on Android delivers these callbacks on the main thread,
        // where the view and activity calls below are made.
        call.enqueue(new Callback<RegisterRepo>() {
            @Override
            public void onResponse(Call<RegisterRepo> call, Response<RegisterRepo> response) {
                if (response.isSuccessful()) {
                    Timber.d("onResponse: success");
                    RegisterRepo register = response.body();
                    Timber.d("onResponse: register : %s", register.toString());

                    binding.aviLayout.avi.hide();
                    // Status "1" or "0" counts as success: updatePrefs stores the server profile
                    // and leaves for the dashboard.
                    if (register.getInsertStatus().equals("1") || register.getInsertStatus().equals("0")) {
                        isRegister = true;

                        updatePrefs(register);
                        FirebaseTracker.logLoginEvent(source, email, true, getResources().getString(R.string.login_success));

                        Bundle loginSuccessBundle = new Bundle();
                        loginSuccessBundle.putString("email", email);
                        loginSuccessBundle.putString("source", source);
                        loginSuccessBundle.putBoolean("success", true);
                        loginSuccessBundle.putString("message", getResources().getString(R.string.login_success));
                        FirebaseTracker.logEvent("login", loginSuccessBundle);
                    } else if (register.getInsertStatus().equals("2")) {
                        isRegister = false;
                        FirebaseTracker.logLoginEvent(source, email, false, getResources().getString(R.string.login_fail_app_expired));
                        Bundle loginFailedExpiredBundle = new Bundle();
                        loginFailedExpiredBundle.putString("email", email);
                        loginFailedExpiredBundle.putString("source", source);
                        loginFailedExpiredBundle.putBoolean("success", false);
                        loginFailedExpiredBundle.putString("message", getResources().getString(R.string.login_fail_app_expired));
                        FirebaseTracker.logEvent("login", loginFailedExpiredBundle);

                        Intent intent = new Intent(MyProfileActivity.this, AppExpiredActivity.class);
                        intent.putExtra("title", "");
                        intent.putExtra("desc", register.getMessage());
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                    } else {
                        // Any other status keeps the user here with the form filled, so Save can
                        // be tried again.
                        Toast.makeText(MyProfileActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // An HTTP error response is not retried; only onFailure, which Retrofit calls
                    // on network or conversion errors, resends the request.
                    Timber.w("onResponse: registration unsuccessful : " + response.code() + " " + response.message());
                    FirebaseTracker.logLoginEvent(source, email, false, getResources().getString(R.string.login_failed));
                    Bundle loginFailedBundle = new Bundle();
                    loginFailedBundle.putString("email", email);
                    loginFailedBundle.putString("source", source);
                    loginFailedBundle.putBoolean("success", false);
                    loginFailedBundle.putString("message", getResources().getString(R.string.login_unsuccessful));
                    FirebaseTracker.logEvent("login", loginFailedBundle);

                    binding.aviLayout.avi.hide();
                    Toast.makeText(MyProfileActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RegisterRepo> call, Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
                t.printStackTrace();
                // Retries until the count passes 2. The first failure makes it 1 and retries, the
                // second makes it 2 and retries, and the third makes it 3 and shows the error.
                failedCount++;
                if (failedCount > 2) {
                    isRegister = false;
                    FirebaseTracker.logLoginEvent(source, email, false, getResources().getString(R.string.login_failed));
                    Bundle loginFailedExpiredBundle = new Bundle();
                    loginFailedExpiredBundle.putString("email", email);
                    loginFailedExpiredBundle.putString("source", source);
                    loginFailedExpiredBundle.putBoolean("success", false);
                    loginFailedExpiredBundle.putString("message", getResources().getString(R.string.login_failed));
                    FirebaseTracker.logEvent("login", loginFailedExpiredBundle);

                    binding.aviLayout.avi.hide();
                    Toast.makeText(MyProfileActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                } else {
                    register();
                }

            }
        });

    }

    private void updatePrefs(RegisterRepo register) {
        // Server values replace what the user entered, so the stored profile matches the response
        // rather than the form.
        Timber.d("updatePrefs: ");
        SharedPreferences.Editor editor = mPrefs.edit();

        editor.putString("user_id", register.getUserId());
        editor.putString("user_hash", register.getUserHash());
        editor.putString("user_first_name", register.getFname());
        editor.putString("user_last_name", register.getLname());
        editor.putString("user_email", register.getEmail());
        editor.putString("user_contact_no", register.getContactNo());
        editor.putString("user_address", register.getUserAddress());
        editor.putString("zip_code", register.getZipcode());

        editor.putString("user_qual", register.getUserQualification());
        editor.putString("city_name", register.getCityName());
        editor.putString("user_state_name", register.getStateName());
        editor.putString("user_country_name", register.getCountryName());
        editor.putString("role", register.getRole());
        editor.putString("stream", register.getStream());
        editor.putString("prev_exam_percentage", register.getPrevExamPercentage());
        editor.putString("user_location", register.getUserLocation());
        editor.putString("organization", register.getOrgName());
        editor.putString("job_title", register.getJobTitle());
        // Admin status and the institute's contacts (read by InstituteNotification, CreateAppPost, InstituteUtils).
        editor.putBoolean("is_admin", register.isAdmin());
        // Written only when present; otherwise any earlier stored value is left in place.
        if (register.getInstLeadData() != null) {
            editor.putString("inst_lead_data", register.getInstLeadData().toString());
        }
        // Clearing source means a later visit to this screen hides the name layout and skips the
        // name checks. The removed keys are not read anywhere in this activity.
        editor.putString("source", "");
        editor.remove("pin");
        editor.remove("already_register");
        editor.remove("login_pin");

        // The server's percentage, or 0 when absent, replaces the 100 written by checkValidation.
        if (register.getPercentage() != null) {
            editor.putInt("profile_percentage", register.getPercentage());
        } else {
            editor.putInt("profile_percentage", 0);
        }

        // A null URL or the literal text "null" is stored as "", so readers of this key see a
        // blank path.
        if (register.getUserImageUrl() != null && !register.getUserImageUrl().equals("null")) {
            editor.putString("user_image_path", register.getUserImageUrl());
        } else {
            editor.putString("user_image_path", "");
        }

        // apply updates the in-memory preferences at once, so DashboardActivity, started next,
        // reads the new values even before the disk write ends.
        editor.apply();

        FirebaseTracker.setUserId(register.getUserId());
        FirebaseTracker.logUser(register.getUserId(), register.getFname() + " " + register.getLname());
        Intent i = new Intent(MyProfileActivity.this, DashboardActivity.class);
        startActivity(i);
        finish();
        overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);

    }

    private void setRoleList() {
        Timber.d("setRoleList");
        // The six school-level qualification labels choose R.array.role_school; any other
        // qualification, or none, uses R.array.role. For example, "10th Grade" selects
        // role_school.
        List<String> roleList = Arrays.asList("Below 9th Grade", "9th Grade", "10th Grade", "11th Grade",
                "12th Grade Running", "12th Grade Passed");
        if (roleList.contains(eduQualification)) {
            roleList = Arrays.asList(getResources().getStringArray(R.array.role_school));
        } else {
            roleList = Arrays.asList(getResources().getStringArray(R.array.role));
        }
        // indexOf gives -1 when the current role is not in the chosen list, so no entry is
        // preselected.
        showMaterialDialogList("What is your role?", roleList, "role", roleList.indexOf(role));
    }

    public void setCountryList() {
        Timber.d("setCountryList");
        // Choosing a country in the dialog also clears the state and opens the state picker.
        List<String> countryList = Arrays.asList(getResources().getStringArray(R.array.country_list));
        showMaterialDialogList("Country", countryList, "country", countryList.indexOf(country));
    }

    private void setStateList() {
        Timber.d("setStateList: ");
        List<String> list = new ArrayList<>();

        // Name matching is exact and case-sensitive against the selected country; each matching
        // row adds its state name.
        if (stateCountryList != null && stateCountryList.size() > 0)
            for (City stateCountryList : stateCountryList) {
                if (stateCountryList.getCountryName().equals(country)) {
                    list.add(stateCountryList.getStateName());
                }
            }
        // "Others" is always the last entry, so with no matching rows, or no asset data, it is the
        // only choice.
        list.add("Others");
        showMaterialDialogList("State", list, "state", list.indexOf(state));
    }

    public void setQualificationList() {
        Timber.d("setQualificationList");
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.education));
        // Choosing a qualification immediately opens the stream picker, because the stream options
        // depend on it.
        showMaterialDialogList(getResources().getString(R.string.edu_qualification), list, "qualification", list.indexOf(eduQualification));
    }

    private void setStreamList() {
        Timber.d("setStreamList");
        // The same six school-level labels as setRoleList switch between R.array.stream_school and
        // R.array.stream.
        List<String> streamList = Arrays.asList("Below 9th Grade", "9th Grade", "10th Grade", "11th Grade",
                "12th Grade Running", "12th Grade Passed");
        if (streamList.contains(eduQualification)) {
            streamList = Arrays.asList(getResources().getStringArray(R.array.stream_school));
        } else {
            streamList = Arrays.asList(getResources().getStringArray(R.array.stream));
        }
        showMaterialDialogList("Stream", streamList, "stream", streamList.indexOf(stream));
    }

    /**
     * key decides which member and field the chosen entry updates, and index preselects an entry
     * (-1 for none).
     */
    private void showMaterialDialogList(String title, List<String> list, final String key, int index) {
        Timber.d("showMaterialDialogList: ");
        MaterialDialog materialDialog = new MaterialDialog.Builder(MyProfileActivity.this)
                .title(title)
                .positiveText(R.string.ok)
                .positiveColorRes(R.color.green_default)
                .items(list)
                .itemsCallbackSingleChoice(index, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        Timber.d("onSelection: ");
                        switch (key) {
                            case "qualification":
                                // String.valueOf turns a null text into "null". In that case the
                                // member holds "null" but the field is not updated, and
                                // checkValidation later reads the unchanged field back.
                                eduQualification = String.valueOf(text);
                                if (!eduQualification.equals("null")) {
                                    binding.etQualification.setText(eduQualification);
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

                            case "state":
                                state = String.valueOf(text);
                                if (!state.equals("null")) {
                                    binding.etState.setText(state);
                                }
                                break;

                            // The state is cleared and the state picker opened because a state
                            // chosen for the old country may not exist under the new one.
                            case "country":
                                country = String.valueOf(text);
                                if (!country.equals("null")) {
                                    binding.etCountry.setText(country);
                                    binding.etState.setText("");
                                    state = "";
                                    setStateList();
                                }
                                break;

                            default:
                                break;
                        }
                        // Returning true accepts the chosen entry in the single-choice list.
                        return true;
                    }
                })
                .build();
        // The animation style is applied to the dialog window before show, so it affects the
        // opening transition.
        materialDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation1;
        materialDialog.show();
    }

}
