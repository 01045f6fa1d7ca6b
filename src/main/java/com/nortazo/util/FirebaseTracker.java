/*
 * Sends analytics calls to Timber info logs: the one-argument event call and the login helper both
 * end in logEvent, while the two user calls log directly.
 */
package com.nortazo.util;

// Stand-in: the analytics service isn't available here, so events are only logged with Timber.

import android.os.Bundle;

import timber.log.Timber;

public class FirebaseTracker {

    public static void logEvent(String name) {
        logEvent(name, null);
    }

    public static void logEvent(String name, Bundle params) {
        Timber.i("event %s %s", name, params);
    }

    /**
     * Packs the attempt into a Bundle under source, email, success and status, and the log line
     * prints that Bundle through its string form.
     */
    public static void logLoginEvent(String source, String email, boolean success, String status) {
        Bundle params = new Bundle();
        params.putString("source", source);
        params.putString("email", email);
        params.putBoolean("success", success);
        params.putString("status", status);
        logEvent("login_attempt", params);
    }

    public static void setUserId(String userId) {
        Timber.i("user id %s", userId);
    }

    public static void logUser(String userId, String fullName) {
        Timber.i("user %s %s", userId, fullName);
    }
}
