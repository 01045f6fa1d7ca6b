/*
 * AppCompatTextView whose code and XML constructors both set the regular font from FontCache once
 * the superclass is built, replacing any typeface the attributes gave it.
 */
package com.nortazo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.nortazo.util.FontCache;

/**
 * AppCompatTextView in the app's regular font (assets/fonts/regular.ttf).
 */
public class CustomTextViewRegular extends AppCompatTextView {

    public CustomTextViewRegular(Context context) {
        super(context);
        setTypeface(FontCache.getTypeface("fonts/regular.ttf", context));
    }

    public CustomTextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontCache.getTypeface("fonts/regular.ttf", context));
    }
}
