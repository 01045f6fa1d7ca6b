// Stand-in for com.wang.avi.AVLoadingIndicatorView: a View that draws three dots (no animation) while shown.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context) { this(context, null); }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue accent = new TypedValue();
        paint.setColor(context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true) ? accent.data : Color.GRAY);
    }

    /**
     * Shows at once; the library shows the view only after a short delay.
     */
    public void show() { setVisibility(VISIBLE); invalidate(); }

    /**
     * Hides at once, unlike the library's delayed hide.
     */
    public void hide() { setVisibility(GONE); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / 3f, r = Math.min(step, getHeight()) / 2.5f;
        for (int i = 0; i < 3; i++) canvas.drawCircle(step * (i + 0.5f), getHeight() / 2f, r * (0.6f + 0.2f * i), paint);
    }
}
