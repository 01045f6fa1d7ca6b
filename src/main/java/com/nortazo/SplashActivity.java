/*
 * Splash screen that decides where the app goes next. onCreate initialises the database, starts a
 * Remote Config fetch whose result is only logged, reads the stored user id and, when online, asks
 * the server for its version code. A value above 85 opens Update; otherwise the timer thread waits
 * DELAY ms and then moves on to Swipe through _continue. Offline, or on an error with no stored
 * user, a toast appears and the screen stays.
 */
package com.nortazo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.db.DatabaseHelper;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.RestApi;
import com.nortazo.model.VersionCode;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SplashActivity extends AppCompatActivity {

    /**
     * Milliseconds the timer thread sleeps before moving on.
     */
    public static final long DELAY = 1500;
    public String userId;
    /**
     * Built in onCreate and started only from the version-check callbacks.
     */
    public Thread timer;

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * finish removes the splash so Back does not return to it.
     */
    private void _continue() {
        Intent intent = new Intent(this, Swipe.class);
        startActivity(intent);
        finish();
    }

    private void checkVersionCode() {
        Timber.d("checkVersionCode");

        RestApi api = NetworkUtils.initRetrofit(URL.BASEURL.getUrl()).create(RestApi.class);

        Call<VersionCode> call = api.fetchAppVersionCode(1620L, "YOUR_API_KEY");
        call.enqueue(new Callback<VersionCode>() {
            @Override
            public void onResponse(Call<VersionCode> call, Response<VersionCode> response) {
                if (response.isSuccessful()) {
                    VersionCode versionCode = response.body();
                    // The version arrives as a string and is parsed to an int: "86" leads to
                    // Update, while "85" starts the timer.
                    int code = Integer.parseInt(versionCode.getVersionCode());

                    Timber.d(versionCode.toString());

                    if (code > 85) {
                        Intent intent = new Intent(SplashActivity.this, Update.class);
                        startActivity(intent);
                        finish();
                    } else {
                        timer.start();
                    }
                } else {
                    // HTTP error: with a stored user the app continues at once, with no delay.
                    if (userId.isEmpty()) {
                        Toast.makeText(SplashActivity.this, getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                    }
                    else
                        _continue();
                }
            }

            @Override
            public void onFailure(@NotNull Call<VersionCode> call, @NotNull Throwable t) {
                Timber.e(t);
                t.printStackTrace();

                // Network failure: with a stored user the timer starts, so unlike the HTTP-error
                // case the splash still waits DELAY before continuing.
                if (userId.isEmpty()) {
                    Toast.makeText(SplashActivity.this, getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                }
                else
                    timer.start();
            }
        });
    }

    private void retrieveRemoteConfig() {
        Timber.d("retrieveRemoteConfig: ");

        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Defaults come from the bundled XML, and a fetch is allowed at most once per 60 seconds.
        config.setDefaultsAsync(R.xml.remote_config_defaults);

        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60)
                .build();
        config.setConfigSettingsAsync(settings);

        // Registered with the activity, so the listener is dropped when the activity stops;
        // navigation does not wait for this result.
        config.fetchAndActivate().addOnCompleteListener(SplashActivity.this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                if (task.isSuccessful()) {
                    Timber.d("onComplete: Remote config fetched successfully: %s", task.getResult());

                } else {
                    Timber.e("onComplete: Remote config fetching unsuccessful %s", task.getException().getMessage());
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Timber.e("onFailure: %s", e.getMessage());
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        // Runs before any other setup so the database manager exists for the screens that follow.
        DatabaseManager.initializeInstance(new DatabaseHelper(this));

        retrieveRemoteConfig();

        timer = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(DELAY);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // finally makes sure the app moves on even if the sleep is interrupted.
                    _continue();
                }
            }

        };

        SharedPreferences sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        // An empty string means no user id has been stored.
        userId = sharedPreferences.getString("user_id", "");

        boolean isConnected = Utils.isNetworkAvailable(this);

        if (isConnected) {
            checkVersionCode();
        } else {
            Toast.makeText(SplashActivity.this, R.string.no_network_Connection, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
