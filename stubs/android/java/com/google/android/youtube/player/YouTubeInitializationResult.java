// Stand-in for the YouTube Android Player API's YouTubeInitializationResult: why a player could not start.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    /**
     * Only three of the real API's results exist here.
     */
    SUCCESS, UNKNOWN_ERROR, SERVICE_MISSING;

    /** Only a missing YouTube service is something the user can fix (by installing it). */
    public boolean isUserRecoverableError() { return this == SERVICE_MISSING; }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage("YouTube player: " + name())
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
