/*
 * AppCompatTextView whose code and XML constructors both set the semibold font from FontCache once
 * the superclass is built, replacing any typeface the attributes gave it.
 */
package com.nortazo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.nortazo.util.FontCache;

/**
 * AppCompatTextView in the app's semibold font (assets/fonts/semibold.ttf).
 */
public class CustomTextViewSemiBold extends AppCompatTextView {

    public CustomTextViewSemiBold(Context context) {
        super(context);
        setTypeface(FontCache.getTypeface("fonts/semibold.ttf", context));
    }

    public CustomTextViewSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontCache.getTypeface("fonts/semibold.ttf", context));
    }
}
