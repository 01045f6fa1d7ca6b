/*
 * Loads asset typefaces by path and keeps them in a static map for reuse; a failed load returns
 * null without caching, so the next call retries it.
 */
package com.nortazo.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {
    public static HashMap<String, Typeface> fontCache = new HashMap<>();

    public static Typeface getTypeface(String fontLoc, Context context) {
        Typeface tf = fontCache.get(fontLoc);

        if (tf == null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), fontLoc);
            } catch (Exception e) {
                return null;
            }
            fontCache.put(fontLoc, tf);
        }
        return tf;
    }
}
