/*
 * Supplies placeholder drawables to Html.fromHtml while Glide fetches each image source in the
 * background. When a load finishes, the callback scales the image to the TextView's content width,
 * hands it to the placeholder and resets the text so the view re-lays out with the real size. The
 * TextView passed in should be the one showing the parsed HTML, because resetting its text is what
 * makes the new bounds take effect.
 */
package com.nortazo.classes;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Html.ImageGetter that loads each image with Glide and redraws the TextView once it arrives.
 */
public class URLImageParser implements Html.ImageGetter {
    private final TextView textView;
    private final Context context;

    public URLImageParser(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Returned at once with empty bounds, so the image span takes no space until the load
        // callback sets a size.
        final UrlDrawable urlDrawable = new UrlDrawable();
        Glide.with(context).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                // Content width without padding. It is zero or less before layout, and then the
                // image keeps its intrinsic size. Example: a 1200x800 image in a 600px area
                // becomes 600 wide and 800*600/1200 = 400 high.
                int max = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (max > 0 && width > max) {
                    height = height * max / width;
                    width = max;
                }
                resource.setBounds(0, 0, width, height);
                urlDrawable.setBounds(0, 0, width, height);
                urlDrawable.drawable = resource;
                // Setting the same text again makes the TextView re-measure, so the placeholder's
                // new bounds are picked up.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return urlDrawable;
    }

    public static class UrlDrawable extends BitmapDrawable {
        public Drawable drawable;

        @Override
        public void draw(android.graphics.Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
