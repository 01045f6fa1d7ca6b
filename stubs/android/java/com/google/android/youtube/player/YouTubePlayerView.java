// Stand-in for the YouTube Android Player API's YouTubePlayerView: no player can be had, so it shows the video id/URL as text.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout {
    private final TextView text;

    public YouTubePlayerView(Context context) { this(context, null); }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the video the player would play. */
    public void cueVideo(String videoIdOrUrl) { text.setText(videoIdOrUrl); }
}
