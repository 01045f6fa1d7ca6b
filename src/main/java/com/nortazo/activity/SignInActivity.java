/*
 * Runs the sign-in screen with three routes: an email address confirmed by a pin, Facebook login,
 * and Google sign-in or the Google account hint picker. Each route fills the shared name, email
 * and photo fields and a type code, then calls updatePreferences, which writes them to the "user"
 * shared preferences and opens the profile screen. The email route takes two steps: the first
 * button press sends the email and the pin field's text to the server, which replies with a pin
 * kept in memory and in preferences; a later press, or typing the matching pin, finishes it.
 * onActivityResult must pass every result to the Facebook callback manager first, then handles the
 * Google sign-in result (request 0) and the hint picker result. A separate server registration
 * path stores the full server profile, opens the dashboard and retries on network failure.
 */
package com.nortazo.activity;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nortazo.AppExpiredActivity;
import com.nortazo.MyProfileActivity;
import com.nortazo.R;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.ActivitySignInBinding;
import com.nortazo.model.RegisterRepo;
import com.nortazo.model.RestApi;
import com.nortazo.util.FirebaseTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * The fields below are shared state, written by whichever sign-in route finishes and read by
 * updatePreferences or register. Nothing resets them between routes, so a later route changes only
 * the fields it sets. For example, a Google photo URL stays in place if a later hint credential
 * has no picture.
 */
public class SignInActivity extends AppCompatActivity {

    private ActivitySignInBinding binding;

    /**
     * These start empty and nothing in this class assigns them, so updatePreferences and register
     * pass them on as empty strings.
     */
    private String cityName = "", stateName = "", countryName="";
    /**
     * Holds one of three values: the pin restored from preferences, the pin field's text at the
     * first button press, or the pin the server returned. Whichever value is current is the one
     * the pin field is compared against.
     */
    private String pin;
    /**
     * Loaded from preferences in setUIAction and replaced by the flag in verifyPin's response.
     */
    private boolean isAlreadyRegistered=false;
    /**
     * Switches the sign-in button from asking for a pin to checking one. Only a successful
     * verifyPin response sets it true, and it starts false on every creation, even when a pin was
     * restored from preferences.
     */
    private boolean isPinSent=false;
    /**
     * Must exist before registerFbLoginCallback runs, and onActivityResult forwards every result
     * to it.
     */
    private CallbackManager callbackManager;              // FB helper class for sign In btn
    private GoogleSignInClient mSignInClient;             // gplus helper class for sign in btn
    /**
     * "f" means Facebook and "g" means Google sign-in or the hint picker; any other value,
     * including the initial empty string, maps to source "mob".
     */
    private String type="";
    private String firstname ="", lastname="", email="", profilePicUrl="";

    /**
     * Counts network failures in register. It is never reset, so the retry budget covers the whole
     * life of this activity instance.
     */
    private int failedCount=0;
    private boolean isRegister=false;
    /**
     * Request code for the hint picker. It must differ from the 0 used for Google sign-in, because
     * onActivityResult chooses its branch by this code.
     */
    private int RC_HINT= 123;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       // The binding must be set before setUIAction, which reads its views.
       binding=DataBindingUtil.setContentView(this, R.layout.activity_sign_in);

       setUIAction();

       binding.btnSignIn.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Timber.d("Sign in btn clicked");

                // The button does two jobs: once a pin has arrived it checks the typed pin; before
                // that it requests a pin.
                if (isPinSent) {
                    Timber.d("onClick: pin sent ");
                    String inputPin = binding.etPin.getText().toString().trim();

                    if (!inputPin.isEmpty()) {
                        // This path leaves type as it was. If no social route set it, the empty
                        // type becomes source "mob" in updatePreferences.
                        if (inputPin.equals(pin))
                            updatePreferences();

                        else Toast.makeText(SignInActivity.this, "Invalid pin", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(SignInActivity.this, "Please enter the pin", Toast.LENGTH_SHORT).show();
                } else {
                    Timber.d("onClick: pin not sent ");
                    email = binding.etEmail.getText().toString().trim();
                    // pin is overwritten with whatever the pin field holds now, and verifyPin
                    // sends it to the server together with the email.
                    pin = binding.etPin.getText().toString().trim();

                    if (email.isEmpty())
                        Toast.makeText(SignInActivity.this, "please enter email first", Toast.LENGTH_SHORT).show();
                    else if (!Utils.isValidEmail(email))
                        Toast.makeText(SignInActivity.this, "Please enter valid email", Toast.LENGTH_SHORT).show();
                    else {

                        // before verifying email id or contact no first check the network, if we have interent than call this function
                        // other wise gave the toast or alert dialog interent not connected
                        if (Utils.isNetworkAvailable(SignInActivity.this))
                            verifyPin();

                        else
                            // no network connection available
                            Utils.showAlertDialog(SignInActivity.this, getResources().getString(R.string.network), getResources().getString(R.string.no_network_Connection), false);
                    }
                }
           }
       });

       binding.btnFbSignIn.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Timber.d("facebook btn clicked");

               // before +register profile using fb first check the network, if we have interent than call this function
               // other wise gave the toast or alert dialog interent not connected
               if (Utils.isNetworkAvailable(SignInActivity.this)) {
                   Toast.makeText(SignInActivity.this, "Signing Up, Please wait ...", Toast.LENGTH_SHORT).show();
                   // The outcome arrives in the callback registered by registerFbLoginCallback,
                   // but only because onActivityResult forwards results to callbackManager.
                   LoginManager.getInstance().logInWithReadPermissions(SignInActivity.this, Arrays.asList("public_profile", "email"));
               }
               else
                   // no network connection available
                   Utils.showAlertDialog(SignInActivity.this, getResources().getString(R.string.network), getResources().getString(R.string.no_network_Connection), false);
           }
       });

       binding.btnGplusSignIn.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Timber.d("Gplus btn clicked");

               // before +register profile using gplus first check the network, if we have interent than call this function
               // other wise gave the toast or alert dialog interent not connected
               if (Utils.isNetworkAvailable(SignInActivity.this)) {
                   Toast.makeText(SignInActivity.this, "Signing Up, Please wait...", Toast.LENGTH_SHORT).show();
                   signIn();
               }
               else
                   // no network connection available
                   Utils.showAlertDialog(SignInActivity.this, getResources().getString(R.string.network), getResources().getString(R.string.no_network_Connection), false);
           }
       });

       binding.etEmail.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               String inputEmail = binding.etEmail.getText().toString().trim();

               // Tapping an empty email field reopens the account picker; a filled field just
               // takes focus so it can be edited.
               if (inputEmail.isEmpty())
                   setHintRequest();
               else binding.etEmail.requestFocus();
           }
       });
    }

    /**
     * Setting GUI default values.
     */
    private void setUIAction() {
        //reset origin state of edittext
        binding.etEmail.clearFocus();
        binding.etPin.clearFocus();

        // by default the keyboard is open in etEmail miss, so hide the keyboard as soon as activity start
        InputMethodManager manager= (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Both fields are hidden through their own window tokens, so the keyboard stays closed
        // whichever one would have received focus.
        manager.hideSoftInputFromWindow(binding.etEmail.getWindowToken(),0);
        manager.hideSoftInputFromWindow(binding.etPin.getWindowToken(),0);

        // initializing fb sdk
        FacebookSdk.sdkInitialize(getApplicationContext());
        // Created before registerFbLoginCallback, which registers against this instance.
        callbackManager= CallbackManager.Factory.create();   //generate a callback manager
        // register the fb login result with this call back function
        registerFbLoginCallback();
        // google Gplus integration work, by this call back the app get connected with google api or we can said that app connect with gplus
        initializeGPlusClient();
        // bring hint request edit text list to get primary email id
        setHintRequest();

        // The logged number is the same constant passed to verifyRegPin and registerUser.
        Timber.d("initData: second %d", 1620L);
        // The "user" file is shared by every preference read and write in this class, as well as
        // by the screens opened next.
        SharedPreferences pref=getSharedPreferences("user", MODE_PRIVATE);
        isAlreadyRegistered=pref.getBoolean("already_register", false);

        // maintain the previous login pin and email
        pin=pref.getString("login_pin", "");
        // A pin saved by an earlier verifyPin enables the pin field right away. The saved email is
        // loaded into the field, but the email box is not filled.
        if (!pin.isEmpty())
        {
            email=pref.getString("user_email", "");
            binding.etPin.setEnabled(true);
            binding.etPin.setClickable(true);
        }

        //for pin text change listener
        binding.etPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // not used
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // not used
            }

            // Signs in as soon as the pin field's text equals pin, without a button press; a
            // restored pin counts too. The isEmpty guard stops an empty field from matching an
            // empty pin. For example, with no saved pin, clearing the field gives "" equals "",
            // but the guard blocks it.
            @Override
            public void afterTextChanged(Editable s) {
                // sign in as soon as the entered pin matches the pin sent by mail
                if (!s.toString().isEmpty() && s.toString().equals(pin))
                {
                    // simultaneously we have to set the type as mob and update the preferences
                    type="mob";
                    // Setting type to "mob" first makes updatePreferences store source "mob".
                    updatePreferences();
                }
            }
        });
    }

    // google gplus onClick implementation
    private void signIn() {
        Intent signInIntent = mSignInClient.getSignInIntent();
        // Request code 0 sends the result to the first branch of onActivityResult.
        startActivityForResult(signInIntent,0);
    }

    // connect gplus api client
    private void initializeGPlusClient() {
        Timber.d("initializeGPlusClient: ");
        // DEFAULT_SIGN_IN plus requestEmail makes the account's email available through getEmail
        // in onActivityResult.
        GoogleSignInOptions opts = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mSignInClient = GoogleSignIn.getClient(this, opts);
    }

    // suggestion box for mail id
    private void setHintRequest() {
        Timber.d("setHintRequest: ");

        // Restricts the picker to Google accounts and adds a cancel button. Cancelling takes the
        // not-OK branch in onActivityResult, which brings up the keyboard instead.
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder()
                        .setShowCancelButton(true)
                        .build())
                .setAccountTypes("https://accounts.google.com")
                .build();

        PendingIntent intent = Credentials.getClient(this)
                .getHintPickerIntent(hintRequest);

        try {
            // The chosen credential comes back to onActivityResult under RC_HINT.
            startIntentSenderForResult(intent.getIntentSender(), RC_HINT, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            // A failure to launch is only logged, so the user can still type an email by hand.
            Timber.e("Could not start hint picker Intent : %s", e.getMessage());
        }
    }

    // facebook onClick implementation
    private void registerFbLoginCallback() {
        Timber.d("registerFbLoginCallback: ");

        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Timber.d("onSuccess: ");

                        // The spinner stays up while the Graph request below runs and is hidden in
                        // its callback.
                        if (!binding.layoutAvl.avi.isShown())
                            binding.layoutAvl.avi.show();

                        if (loginResult != null) {
                            // Fb call back after permission
                            GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                                @Override
                                public void onCompleted(JSONObject object, GraphResponse response) {
                                    // Hidden first so every outcome below, success or not, leaves
                                    // the spinner down.
                                    if (binding.layoutAvl.avi.isShown())
                                        binding.layoutAvl.avi.hide();

                                    try {
                                        // The reads run in order, so a missing field throws before
                                        // the later ones run. For example, if email permission was
                                        // declined, getString("email") throws, all four values
                                        // become empty, and the email check below shows the toast.
                                        email = object.getString("email");
                                        firstname = object.getString("first_name");
                                        lastname = object.getString("last_name");
                                        String id_fb = object.getString("id");
                                        // The profile picture address is built from the account id
                                        // instead of being read from the response.
                                        profilePicUrl="https://graph.facebook.com/" + id_fb+ "/picture?width=200&height=200";
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        email = "";
                                        firstname = "";
                                        lastname = "";
                                        profilePicUrl = "";
                                    }

                                    type="f";
                                    // A literal "null" string counts as no email, just like an
                                    // empty or null value.
                                    if (email != null && !email.isEmpty() && !email.equalsIgnoreCase("null"))
                                        updatePreferences();

                                    else {
                                        Timber.e("onCompleted: No email available");
                                        Toast.makeText(getApplicationContext(), "User email not available, Please try other option for Login", Toast.LENGTH_LONG).show();
                                        binding.layoutAvl.avi.hide();
                                    }
                                }
                            });

                            // parameters that is to receive the facebook
                            Bundle parameters = new Bundle();
                            // The requested fields must include every key that onCompleted reads
                            // with getString, or that read throws.
                            parameters.putString("fields", "id,name,first_name,last_name,email");
                            request.setParameters(parameters);
                            request.executeAsync();
                        } else {
                            Timber.w("onSuccess: Login result is null");

                            if (binding.layoutAvl.avi.isShown())
                                binding.layoutAvl.avi.hide();
                        }
                    }

                    @Override
                    public void onCancel() {
                        Timber.w("onCancel: User cancel the permission dialog");

                        if (binding.layoutAvl.avi.isShown())
                            binding.layoutAvl.avi.hide();
                    }

                    @Override
                    public void onError(FacebookException error) {
                        Timber.e("onError: %s", error.getMessage());
                        error.printStackTrace();

                        if (binding.layoutAvl.avi.isShown())
                            binding.layoutAvl.avi.hide();
                    }
                });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded before anything else so the Facebook SDK can handle its own login result; the
        // request-code branches below then run for every code.
        callbackManager.onActivityResult(requestCode, resultCode, data);  // without this call back FB login and all things not work
        super.onActivityResult(requestCode, resultCode, data);

        Timber.d("onActivityResult: %d, %d",requestCode,resultCode);

        // Code 0 is the Google sign-in started in signIn.
        if (requestCode == 0)
        {
            // google gplus integration call back
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            if (task.isSuccessful())
            {
                try {
                    // getResult throws ApiException when sign-in failed; that is caught below and
                    // only hides the spinner.
                    GoogleSignInAccount googleSignInAccount = task.getResult(ApiException.class);
                    // Signed in successfully, show authenticated UI.

                    if (!binding.layoutAvl.avi.isShown())
                        binding.layoutAvl.avi.show();

                    if (googleSignInAccount != null) {
                        // user gplus profile data
                        email = googleSignInAccount.getEmail();
                        // Splits the display name on single spaces and uses the first two words as
                        // first and last name. Any error here is caught by the generic Exception
                        // handler below.
                        firstname = googleSignInAccount.getDisplayName().split(" ")[0];
                        lastname = googleSignInAccount.getDisplayName().split(" ")[1];

                        // profilePicUrl is left unchanged when the account has no photo.
                        if(googleSignInAccount.getPhotoUrl() != null)
                            profilePicUrl = googleSignInAccount.getPhotoUrl().toString();

                        Timber.d("First Name: " + firstname + ", Last Name  : " + lastname + ", email: " + email + ", Image: " + profilePicUrl);

                        type="g";

                        // update it in preferences
                        updatePreferences();
                    } else {
                        // Signed out, show unauthenticated UI.
                        Timber.d("handleSignInResult: No profile data found");
                        // Uses the application context so the toast does not depend on this
                        // activity staying open.
                        Toast.makeText(getApplicationContext(), "User profile not available, Please try other option for Login", Toast.LENGTH_LONG).show();

                        if (binding.layoutAvl.avi.isShown())
                            binding.layoutAvl.avi.hide();
                    }
                } catch (ApiException e) {
                    // The ApiException status code the detail of the failure. Please refer to the GoogleSignInStatusCodes class reference for more information.
                    Timber.w("signInResult:failed code=" + e.getStatusCode() + " " + e.getMessage());

                    if (binding.layoutAvl.avi.isShown())
                        binding.layoutAvl.avi.hide();

                } catch (Exception e) {
                    Timber.e("Exception in getting profile Info : %s", e.getMessage());
                    e.printStackTrace();

                    if (binding.layoutAvl.avi.isShown())
                        binding.layoutAvl.avi.hide();
                }
            } else if (!isFinishing()) {
                // UI updates are skipped once the activity is finishing.
                if (binding.layoutAvl.avi.isShown())
                    binding.layoutAvl.avi.hide();

                Toast.makeText(this, R.string.error_msg, Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == RC_HINT) {
            // Suggestion in mail id box
            if (resultCode == RESULT_OK) {
                // The picker puts the chosen account into this extra; a null credential changes
                // nothing.
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);

                if (credential != null) {
                    Timber.d("onActivityResult: "+credential.getAccountType()+" "+credential.getFamilyName()+" "+credential.getGivenName()+" "+credential.getIdTokens().toString()+" "+credential.getProfilePictureUri());

                    // Picking an account signs in straight away with type "g", without going
                    // through the pin step.
                    binding.etEmail.setText(credential.getId());
                    firstname = credential.getGivenName();
                    lastname = credential.getFamilyName();
                    email = credential.getId();
                    type="g";

                    if (credential.getProfilePictureUri() != null)
                        profilePicUrl = credential.getProfilePictureUri().toString();

                    updatePreferences();
                }
            } else {
                Timber.w("Hint Read: NOT OK ");

                // Cancelling or failing the picker brings up the keyboard on the email field so
                // the user can type an address instead.
                InputMethodManager manager= (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                manager.showSoftInput(binding.etEmail,InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }


    private void verifyPin() {
        Timber.d("verifyPin: ");

        // Blocks repeat taps while the request is in flight. Each callback branch (success, error
        // status and failure) makes the button clickable again.
        binding.btnSignIn.setClickable(false);

        binding.layoutAvl.avi.show();

        // Uses BASEURL, while register uses BASEURL_HOME.
        RestApi api= NetworkUtils.initRetrofit(URL.BASEURL.getUrl()).create(RestApi.class);
        Timber.d("verifyPin: "+email+"  0");

        // Sends the email and the pin field's text read in onClick, plus fixed arguments, in the
        // order RestApi.verifyRegPin declares.
        Call<JsonObject> call=api.verifyRegPin(email, 1620L, "YOUR_API_KEY", 0, pin);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Timber.d("onResponse: ");

                if (response.isSuccessful()) {
                    Timber.d("onResponse: successful");
                    binding.btnSignIn.setClickable(true);

                    JsonObject responseData=response.body();

                    try {
                        // A null body or a missing "flag" or "pin" key throws inside this try and
                        // lands in the catch, which shows the error toast and leaves isPinSent
                        // unchanged.
                        if (responseData.get("flag").getAsInt() == 1) {
                            // case when user is not previously registered with email id
                            Timber.d("onResponse: mail sent successfully");
                            // so after successful we uptate the data field as login_pin
                            pin = responseData.get("pin").getAsString();
                            binding.etPin.setEnabled(true);
                            binding.etPin.setClickable(true);
                            isAlreadyRegistered = false;
                            isPinSent = true;
                            Toast.makeText(SignInActivity.this, "Please enter the pin sent to your email", Toast.LENGTH_LONG).show();

                            //Update data field in the preferences
                            SharedPreferences.Editor editor = getSharedPreferences("user", MODE_PRIVATE).edit();
                            // Saved so that reopening the screen restores the pin and enables the
                            // pin field in setUIAction.
                            editor.putString("login_pin", pin);
                            editor.putString("user_email", email);
                            editor.putBoolean("already_register", false);
                            editor.apply();

                        } else if (responseData.get("flag").getAsInt() == 2) {
                            // case when user previously registered with this id
                            pin = responseData.get("pin").getAsString();
                            binding.etPin.setEnabled(true);
                            binding.etPin.setClickable(true);
                            // Flag 2 differs from flag 1 only in marking the email as already
                            // registered, both in memory and in preferences.
                            isAlreadyRegistered = true;
                            isPinSent = true;
                            Toast.makeText(SignInActivity.this, "Please enter the pin sent to your email", Toast.LENGTH_LONG).show();

                            //Update data field  in the preferences
                            SharedPreferences.Editor editor = getSharedPreferences("user", MODE_PRIVATE).edit();
                            editor.putString("user_email", email);
                            editor.putString("login_pin", pin);
                            editor.putBoolean("already_register", true);
                            editor.apply();

                        } else {
                            Timber.d("onResponse: mail not sent successfully");
                            Toast.makeText(SignInActivity.this, R.string.error_msg, Toast.LENGTH_LONG).show();
                            // Any other flag keeps the button in pin-request mode.
                            isPinSent = false;
                        }
                    }
                    catch (Exception e)
                    {
                        Timber.e("onResponse: Exception : %s", e.getMessage());
                        e.printStackTrace();

                        Toast.makeText(SignInActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Timber.e("onResponse: unsuccessful : %d, %s", response.code(), response.message());
                    binding.btnSignIn.setClickable(true);
                    Toast.makeText(SignInActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                }

                // Runs after every response branch and skips the view work once the activity is
                // finishing.
                if(!isFinishing() && binding.layoutAvl.avi.isShown())
                    binding.layoutAvl.avi.hide();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
                binding.btnSignIn.setClickable(true);

                // The button is made clickable again even when finishing, but the spinner and
                // toast are skipped then.
                if(!isFinishing()) {
                    if(binding.layoutAvl.avi.isShown())
                        binding.layoutAvl.avi.hide();
                    Toast.makeText(SignInActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    //Register User on server when any type od signIn like FB,gplus, mob is clicked
    private void register() {
        Timber.d("register: ");

        String source = "";

        // The same type-to-source mapping as updatePreferences; an empty or "mob" type becomes
        // "mob".
        if (type.equals("f"))
            source = "fb_mob";

        else if (type.equals("g"))
            source = "gplus_mob";

        else
            source = "mob";

        // A final copy so the anonymous callback below can log it.
        final String finalSource = source;
        RestApi api= NetworkUtils.initRetrofit(URL.BASEURL_HOME.getUrl()).create(RestApi.class);
        Timber.d("register: "+firstname+" "+lastname+" "+email+" "+cityName+" "+stateName+" "+countryName+" 85 1620 "+profilePicUrl);

        // Location fields are sent as they stand; the empty strings and numeric constants fill
        // slots in the order RestApi.registerUser declares.
        Call<RegisterRepo> call=api.registerUser(firstname, lastname, "", email, "", cityName, stateName, countryName, source, "",85L,1620L, profilePicUrl, "", "");

        call.enqueue(new Callback<RegisterRepo>() {
            @Override
            public void onResponse(Call<RegisterRepo> call, final Response<RegisterRepo> response) {
                // A success status with a null body would throw on toString below.
                if (response.isSuccessful()) {
                    Timber.d("onResponse: success");
                    RegisterRepo repoResponse= response.body();
                    Timber.d("onResponse: register : %s", repoResponse.toString());

                            // for hiding progress bar
                            if (binding.layoutAvl.avi.isShown())
                                binding.layoutAvl.avi.hide();

                            // in case of some one already registered or the registration process is successfully completed
                            if (repoResponse.getInsertStatus().equals("1") || repoResponse.getInsertStatus().equals("0")) {
                                // Insert status "1" and "0" are both treated as success. Any
                                // status other than 0, 1 or 2 only hides the spinner and does
                                // nothing more.
                                isRegister = true;

                                //save all the info in the preferences
                                updatePrefs(repoResponse);

                                // register login event for firebase
                                FirebaseTracker.logLoginEvent(finalSource, email, true, getResources().getString(R.string.login_success));
                            }

                            else if (repoResponse.getInsertStatus().equals("2")) {
                                // app expired
                                isRegister = false;

                                // register login event for firebase
                                String eventStatus = getResources().getString(R.string.login_fail_app_expired);
                                // Logged before moving to the expiry screen so the failure reason
                                // is recorded.
                                FirebaseTracker.logLoginEvent(finalSource, email, false, eventStatus);

                                Intent appExpiredIntent = new Intent(SignInActivity.this, AppExpiredActivity.class);
                                appExpiredIntent.putExtra("title", "");
                                appExpiredIntent.putExtra("desc", repoResponse.getMessage());
                                startActivity(appExpiredIntent);
                                // Finishing removes this screen from the back stack, so Back does
                                // not return to sign-in.
                                finish();
                                overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                            }

                } else {
                    Timber.w("onResponse: registration unsuccessful : " + response.code() + " " + response.message());

                    // for hiding prog bar
                    if (binding.layoutAvl.avi.isShown())
                        binding.layoutAvl.avi.hide();

                    // An error status shows a toast and logs the failure but does not retry; only
                    // network failures in onFailure retry.
                    Toast.makeText(SignInActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();

                    // register login event for firebase
                    String eventStatus = getResources().getString(R.string.login_unsuccessful);
                    FirebaseTracker.logLoginEvent(finalSource, email, false, eventStatus);
                }
            }

            @Override
            public void onFailure(Call<RegisterRepo> call, Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
                t.printStackTrace();
                // Each failure calls register again until failedCount passes 2. Trace: first
                // failure gives 1 and retries, second gives 2 and retries, third gives 3 and
                // stops, so there are three attempts in total.
                failedCount++;

                if (failedCount > 2) {
                    isRegister = false;

                    // for hiding prog bar
                    if (binding.layoutAvl.avi.isShown())
                        binding.layoutAvl.avi.hide();

                    Toast.makeText(SignInActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();

                    // register login event for firebase
                    String eventStatus = getResources().getString(R.string.login_failed);
                    FirebaseTracker.logLoginEvent(finalSource, email, false, eventStatus);

                } else
                    register();
            }
        });
    }

    // update preferences on login via FB, Gplus, MOB
    private void updatePreferences() {
        Timber.d("updatePreferences: ");

        // hide the progress bar before leaving this screen
        if (binding.layoutAvl.avi.isShown())
            binding.layoutAvl.avi.hide();

        //update the preferences

        // determine the source cases
        String source="";

        // type picks the source string; "f" gives "fb_mob", "g" gives "gplus_mob", anything else
        // gives "mob".
        if (type.equals("f"))
            source="fb_mob";

        else if (type.equals("g"))
            source="gplus_mob";

        else
            source="mob";

        // user_id and the contact number are stored empty here; only updatePrefs writes a real
        // user id.
        SharedPreferences.Editor pref=getSharedPreferences("user", MODE_PRIVATE).edit();
        // save name, email and source as pref is empty
        pref.putString("user_id", "");
        pref.putString("user_first_name", firstname);
        pref.putString("user_last_name", lastname);
        pref.putString("user_email", email);
        pref.putString("user_contact_no", "");
        pref.putString("source", source);
        pref.putString("city_name", cityName);
        pref.putString("user_state_name", stateName);
        pref.putString("user_country_name", countryName);
        pref.putString("user_image_path", profilePicUrl);
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the next screen already sees these values.
        pref.apply();

            // navigate to the profile screen
            Intent profileIntent=new Intent(SignInActivity.this, MyProfileActivity.class);
            startActivity(profileIntent);
            // Finishing removes sign-in from the back stack before the profile screen shows.
            finish();
            overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
    }

    // for pin variant login case update preference
    private void updatePrefs(RegisterRepo responseData) {
        Timber.d("updatePrefs: ");

        //Store user details on preferences
        SharedPreferences.Editor editor = getSharedPreferences("user", MODE_PRIVATE).edit();

        // Every value comes from the server response and replaces whatever updatePreferences
        // stored under the same key.
        editor.putString("user_id", responseData.getUserId());
        editor.putString("user_hash", responseData.getUserHash());
        editor.putString("user_first_name", responseData.getFname());
        editor.putString("user_last_name", responseData.getLname());
        editor.putString("user_email", responseData.getEmail());
        editor.putString("user_contact_no", responseData.getContactNo());
        editor.putString("user_address", responseData.getUserAddress());
        editor.putString("zip_code", responseData.getZipcode());
        editor.putString("user_qual", responseData.getUserQualification());
        editor.putString("city_name", responseData.getCityName());
        editor.putString("user_state_name", responseData.getStateName());
        editor.putString("user_country_name", responseData.getCountryName());
        editor.putString("role", responseData.getRole());
        editor.putString("stream", responseData.getStream());
        editor.putString("prev_exam_percentage", responseData.getPrevExamPercentage());
        editor.putString("user_location", responseData.getUserLocation());
        editor.putString("organization", responseData.getOrgName());
        editor.putString("job_title", responseData.getJobTitle());
        // The source is cleared once the server profile is stored.
        editor.putString("source", "");

        // delete pin related info, because not in use now
        editor.remove("pin");
        // Removing the pin keys stops setUIAction from restoring a pin on a later visit.
        editor.remove("already_register");
        editor.remove("login_pin");

        // A null percentage is stored as 0, so readers of "profile_percentage" always find an int.
        if (responseData.getPercentage() != null)
            editor.putInt("profile_percentage", responseData.getPercentage());

        else
            editor.putInt("profile_percentage", 0);

        // A null URL or the literal string "null" is stored as an empty path.
        if (responseData.getUserImageUrl() != null && !responseData.getUserImageUrl().equals("null"))
            editor.putString("user_image_path", responseData.getUserImageUrl());

        else
            editor.putString("user_image_path", "");

        editor.apply();

        // Firebase user tracking
        FirebaseTracker.setUserId(responseData.getUserId());
        // The Firebase user id and name come from the response, not from the fields of this
        // activity.
        FirebaseTracker.logUser(responseData.getUserId(), responseData.getFname()+" "+responseData.getLname());

        // navigate to dashboard activity
        Intent intent = new Intent(SignInActivity.this, DashboardActivity.class);
        // DashboardActivity is in this package, so it needs no import.
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
    }

}
