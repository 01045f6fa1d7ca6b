/*
 * Drives sign-in, profile completion and profile editing against the BackendServer started in
 * setUp, whose outbox and stored profiles the tests read back. askPin opens the sign-in screen,
 * consumes the hint-picker intent it fires and requests a PIN by email. mailedPin takes that PIN
 * from the latest mail, and pick answers the MaterialDialog list choices the profile screen
 * raises. Typing the mailed PIN signs in without a button press and leads to MyProfileActivity.
 * The location service is bound in setUp so that the profile screen can receive its location
 * broadcasts.
 */
package com.nortazo;

import static com.nortazo.AppDriver.prefs;
import static com.nortazo.AppDriver.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortazo.activity.DashboardActivity;
import com.nortazo.activity.EditProfileActivity;
import com.nortazo.activity.SignInActivity;
import com.nortazo.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Sign in with the mailed PIN, complete the profile and register (expired at the replacement); edit profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SignInTest {
    /**
     * Started anew for each test; holds the mails and profiles the tests check.
     */
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        server = AppDriver.startServer();
        app = (Application) AppDriver.context();
        // The system's part for MyProfileActivity's bindService: the app's own LocationUpdatesService answers it.
        LocationUpdatesService service = Robolectric.setupService(LocationUpdatesService.class);
        // Registers the binder of the service set up here for its component, so the profile
        // screen's bindService receives this service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationUpdatesService.class), service.onBind(null));
    }

    /** Opens SignInActivity (its hint picker handed to Play services) and asks the replacement to mail a PIN. */
    private SignInActivity askPin(String email) {
        SignInActivity a = AppDriver.launch(SignInActivity.class, null);
        // Opening the screen fires the Play services hint picker. started consumes that intent, so
        // later calls see only what is started afterwards.
        assertEquals("com.google.android.gms.auth.api.credentials.PICKER", started().getAction());
        ((EditText) a.findViewById(R.id.etEmail)).setText(email);
        a.findViewById(R.id.btnSignIn).performClick();
        // The request counts as done once login_pin is stored in preferences; the wait watches
        // preferences, not the outbox.
        assertTrue(AppDriver.await(() -> !prefs().getString("login_pin", "").isEmpty(), 5000));
        return a;
    }

    private String mailedPin(String email) {
        // The newest mail must be the one sent to this address, and the PIN is its first
        // standalone four-digit number.
        BackendServer.Mail mail = server.outbox().get(server.outbox().size() - 1);
        assertEquals(email, mail.to);
        Matcher m = Pattern.compile("\\b(\\d{4})\\b").matcher(mail.body);
        assertTrue(m.find());
        return m.group(1);
    }

    private static void pick(String item) {
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Items are chosen by their text, so the test follows the list's wording rather than its
        // order.
        d.setSelectedIndex(d.getItems().indexOf(item));
        d.getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void mailedPinSignsInAndRegistrationEndsAtTheExpiredScreen() throws Exception {
        // The location permission and a last known GPS fix are set before sign-in, so the profile
        // screen's service has a position to broadcast.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(10.52);
        fix.setLongitude(76.21);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // A one-element array, so the anonymous receiver can store the location it is sent.
        Location[] sent = new Location[1];
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context c, Intent i) { sent[0] = i.getParcelableExtra(LocationUpdatesService.EXTRA_LOCATION); }
        }, new IntentFilter("com.nortazo.theexpertgroupinstitute.broadcast"));
        String email = "new.student@example.com";
        SignInActivity signIn = askPin(email);
        ((EditText) signIn.findViewById(R.id.etPin)).setText(mailedPin(email));
        MyProfileActivity p = (MyProfileActivity) AppDriver.next(3000);
        assertTrue(signIn.isFinishing());
        assertEquals("mob", prefs().getString("source", ""));
        // PIN sign-in shows the name fields, while a hint-picker account hides them, as a later
        // test shows.
        assertEquals(View.VISIBLE, p.binding.nameLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)); // location updates start once bound
        assertEquals(10.52, sent[0].getLatitude(), 0); // the service broadcast the fix to the profile screen

        p.binding.etFname.setText("Meera");
        p.binding.etLname.setText("Nair");
        p.binding.etMobileNo.setText("9876501234");
        p.binding.etQualification.performClick();
        pick("Graduate");
        pick("Science"); // the stream list follows the qualification
        p.binding.etRole.performClick();
        pick("Student");
        p.binding.etCountry.performClick();
        pick("India");
        pick("Kerala"); // the state list follows the country, from the asset
        p.binding.etCity.setText("Kochi");
        // Saving with every field filled submits the registration, and the answer leads to the
        // expired screen.
        p.binding.btnSave.performClick();

        AppExpiredActivity expired = (AppExpiredActivity) AppDriver.next(5000);
        // The expected message is read from app.json, so the test does not repeat its wording.
        String message = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/app.json")), "UTF-8"))
                .getAsJsonObject().get("expired_message").getAsString();
        assertTrue(AppDriver.visibleText(expired).contains(message));
        assertEquals("Science", prefs().getString("stream", ""));
        // Registration that ends at the expired screen leaves no user id stored, while the stream
        // choice is kept.
        assertEquals("", prefs().getString("user_id", ""));
        // Back from the expired screen goes to the home launcher and closes this screen instead of
        // returning to the profile.
        expired.onBackPressed();
        assertTrue(started().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(expired.isFinishing());
    }

    @Test
    public void wrongPinIsRefusedAndTheMailedPinStillSignsInAfterReopening() {
        String email = "asha.verma@example.com";
        SignInActivity first = askPin(email);
        // already_register is set true once the PIN for this address is requested.
        assertTrue(prefs().getBoolean("already_register", false));
        String pin = mailedPin(email);
        ((EditText) first.findViewById(R.id.etPin)).setText(pin.equals("0000") ? "1111" : "0000");
        // With a wrong PIN typed, the button click toasts Invalid pin and starts no screen.
        first.findViewById(R.id.btnSignIn).performClick();
        assertEquals("Invalid pin", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        first.finish();

        SignInActivity again = AppDriver.launch(SignInActivity.class, null);
        started(); // the hint picker
        ((EditText) again.findViewById(R.id.etPin)).setText(pin);
        assertEquals(MyProfileActivity.class, AppDriver.next(3000).getClass());
    }

    @Test
    public void hintPickerAccountOpensTheProfileWithoutNameFields() {
        SignInActivity a = AppDriver.launch(SignInActivity.class, null);
        started(); // the hint picker
        Credential account = new Credential.Builder("ravi.k@example.com").setName("Ravi K").build();
        // The account is delivered as the picker's OK result, carried under Credential.EXTRA_KEY.
        a.onActivityResult(123, Activity.RESULT_OK, new Intent().putExtra(Credential.EXTRA_KEY, account));
        MyProfileActivity p = (MyProfileActivity) AppDriver.next(3000);
        // This route stores gplus_mob as the source and the account's email as the user email.
        assertEquals("gplus_mob", prefs().getString("source", ""));
        assertEquals("ravi.k@example.com", prefs().getString("user_email", ""));
        assertEquals(View.GONE, p.binding.nameLayout.getVisibility());
    }

    @Test
    public void facebookAndGoogleButtonsHandOffToTheirServicesAndTakeTheirAnswers() {
        SignInActivity a = AppDriver.launch(SignInActivity.class, null);
        started(); // the hint picker
        String[] services = {"com.facebook.FacebookActivity", "com.google.android.gms.auth.api.signin.internal.SignInHubActivity"};
        int[] buttons = {R.id.btnFbSignIn, R.id.btnGplusSignIn};
        // Both buttons are tried on the same screen. Each hand-off intent must resolve to that
        // service's activity in the manifest, and it is then answered as cancelled.
        for (int i = 0; i < 2; i++) {
            a.findViewById(buttons[i]).performClick();
            Intent handOff = shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals(services[i], app.getPackageManager().resolveActivity(handOff, 0).activityInfo.name);
            shadowOf(a).receiveResult(handOff, Activity.RESULT_CANCELED, null); // the user backs out of the service
        }
        // A cancelled answer shows the error toast and leaves the sign-in screen open.
        assertEquals(a.getString(R.string.error_msg), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void profileChecksStopTheSaveWithTheirMessage() {
        // Sets preferences as a PIN sign-in leaves them, so the profile screen opens in that mode
        // without going through sign-in.
        prefs().edit().putString("source", "mob").putString("user_email", "new.student@example.com").apply();
        MyProfileActivity p = AppDriver.launch(MyProfileActivity.class, null);
        p.onBackPressed(); // back saves: an empty form can't be left
        // First name is checked first, so an empty form stops there.
        assertEquals("Please enter first name", ShadowToast.getTextOfLatestToast());
        assertFalse(p.isFinishing());

        // Two letters fall short of the 3 to 20 range.
        p.binding.etFname.setText("Al");
        p.binding.btnSave.performClick();
        assertEquals("Please enter first name between 3-20", ShadowToast.getTextOfLatestToast());

        p.binding.etFname.setText("Meera");
        p.binding.etLname.setText("Nair");
        p.binding.etQualification.setText("Graduate");
        p.binding.etStream.setText("Science");
        // Every other field is valid, so the eleven-digit number is the only failure and its toast
        // is the latest.
        p.binding.etMobileNo.setText("98765012345");
        p.binding.etRole.setText("Student");
        p.binding.etCountry.setText("India");
        p.binding.etState.setText("Kerala");
        p.binding.etCity.setText("Kochi");
        p.binding.btnSave.performClick();
        assertEquals(" Please enter correct 10 digit mobile number ", ShadowToast.getTextOfLatestToast());
        // Nothing was saved, so the completion percentage stays at its default of 0.
        assertEquals(0, prefs().getInt("profile_percentage", 0));
    }

    @Test
    public void editedProfileAndPhotoAreStoredByTheReplacement() throws Exception {
        // Stores the default signed-in user, whose first name the edit screen then shows.
        AppDriver.storeUser();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Position 3 opens the dashboard on the page that holds the settings button.
        Intent more = new Intent(app, DashboardActivity.class).putExtra("position", 3);
        DashboardActivity dashboard = AppDriver.launch(DashboardActivity.class, more);
        dashboard.findViewById(R.id.settings).performClick();
        EditProfileActivity edit = (EditProfileActivity) AppDriver.next(3000);
        assertEquals("Asha", edit.binding.etFname.getText().toString());

        edit.binding.ivUserImage.performClick();
        // The photo click starts an image picker for a result, and the test answers it with a file
        // it writes itself.
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        File photo = new File(app.getCacheDir(), "photo.png");
        // A 40 by 40 blue bitmap is saved as a PNG in the cache dir, and its file Uri is returned
        // as the picked image.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picked image is read into imageBase64 after the result arrives, so it is awaited
        // before saving.
        assertTrue(AppDriver.await(() -> !edit.imageBase64.isEmpty(), 5000));

        edit.binding.etStream.setText("Science");
        edit.binding.etExamPercentage.setText("81");
        edit.binding.etMobileNo.setText("9876501234");
        edit.binding.btnSave.performClick();
        // A successful save closes the edit screen.
        assertTrue(AppDriver.await(edit::isFinishing, 5000));

        // The server's stored profile must hold the new mobile number and exam percentage.
        JsonObject stored = server.profile(BackendServer.USER_ID);
        assertEquals("9876501234", stored.get("contact_no").getAsString());
        assertEquals("81", stored.get("prev_exam_percentage").getAsString());
        String image = prefs().getString("user_image_path", "");
        // The image URL kept in preferences is the one the server stored.
        assertEquals(stored.get("user_image_url").getAsString(), image);
        // Fetching that URL must return exactly the bytes the app encoded, so the image is stored
        // unchanged.
        try (InputStream in = new java.net.URL(image).openStream()) {
            assertArrayEquals(Base64.decode(edit.imageBase64, Base64.DEFAULT), in.readAllBytes());
        }
        // The completion percentage reaches 100 after this save.
        assertEquals(100, prefs().getInt("profile_percentage", 0));
    }
}
