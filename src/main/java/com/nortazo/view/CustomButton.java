/*
 * AppCompatButton whose code and XML constructors both set the regular font from FontCache once
 * the superclass is built, replacing any typeface the attributes gave it.
 */
package com.nortazo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.nortazo.util.FontCache;

/**
 * AppCompatButton in the app's regular font (assets/fonts/regular.ttf).
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
        setTypeface(FontCache.getTypeface("fonts/regular.ttf", context));
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontCache.getTypeface("fonts/regular.ttf", context));
    }
}
