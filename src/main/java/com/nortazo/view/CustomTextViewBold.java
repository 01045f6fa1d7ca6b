/*
 * AppCompatTextView whose code and XML constructors both set the bold font from FontCache once the
 * superclass is built, replacing any typeface the attributes gave it.
 */
package com.nortazo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.nortazo.util.FontCache;

/**
 * AppCompatTextView in the app's bold font (assets/fonts/bold.ttf).
 */
public class CustomTextViewBold extends AppCompatTextView {

    public CustomTextViewBold(Context context) {
        super(context);
        setTypeface(FontCache.getTypeface("fonts/bold.ttf", context));
    }

    public CustomTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontCache.getTypeface("fonts/bold.ttf", context));
    }
}
