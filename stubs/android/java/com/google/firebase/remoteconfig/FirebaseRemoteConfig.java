// Stand-in for Firebase Remote Config: there is no remote server, so fetchAndActivate() activates the defaults and fetches nothing new.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private int defaultsResId, activeResId;
    private FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    /** Keeps the id of the xml resource that holds the defaults. */
    public Task<Void> setDefaultsAsync(int resourceId) { defaultsResId = resourceId; return Tasks.forResult(null); }

    /**
     * This is only stored: with nothing fetched, the minimum fetch interval has no effect here.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) { this.settings = settings; return Tasks.forResult(null); }

    /** Activates the defaults; answers false because nothing new was fetched. */
    public Task<Boolean> fetchAndActivate() { activeResId = defaultsResId; return Tasks.forResult(false); }
}
