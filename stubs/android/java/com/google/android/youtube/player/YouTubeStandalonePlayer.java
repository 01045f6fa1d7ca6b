// Stand-in for the YouTube Android Player API's YouTubeStandalonePlayer: reads a player screen's result.
package com.google.android.youtube.player;

import android.content.Intent;

public final class YouTubeStandalonePlayer {
    private YouTubeStandalonePlayer() { }

    /** The result the player screen put in its result intent; UNKNOWN_ERROR when there is none. */
    public static YouTubeInitializationResult getReturnedInitializationResult(Intent intent) {
        String name = intent == null ? null : intent.getStringExtra("initialization_result");
        return name == null ? YouTubeInitializationResult.UNKNOWN_ERROR : YouTubeInitializationResult.valueOf(name);
    }
}
