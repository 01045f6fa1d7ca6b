package com.nortazo.classes;

// Stand-in for the emoji replacement helper: the platform draws emoji itself, so the text is returned as it is.

import android.content.Context;

public class AndroidEmoji {

    /**
     * The text is returned unchanged. The context is not read.
     */
    public static CharSequence ensure(String text, Context context) {
        return text;
    }
}
