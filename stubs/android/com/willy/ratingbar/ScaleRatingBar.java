/*
 * Stand-in for the rating-bar library's ScaleRatingBar: that library is not served to this build.
 * A row of five stars drawn in code; a tap sets the rating to the star under the finger, and
 * setRating shows any value, fractions included. It reads no XML attributes.
 */
package com.willy.ratingbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScaleRatingBar extends View {

    /**
     * The count is always five here, while the library lets it be set, through its numStars
     * attribute or setNumStars.
     */
    private static final int STARS = 5;
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        empty.setColor(0xffd0d0d0);
        filled.setColor(0xffffb300);
        setClickable(true);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(STARS, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int starSize = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(starSize * STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(starSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
            float starWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STARS;
            if (starWidth > 0) {
                // A tap only stores a whole-star rating here, rounded up. The library also
                // animates the stars' scale and reports the change to an OnRatingChangeListener,
                // which this stub neither offers nor calls.
                setRating((float) Math.ceil((event.getX() - getPaddingLeft()) / starWidth));
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float starWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STARS;
        float size = Math.min(starWidth, getHeight() - getPaddingTop() - getPaddingBottom());
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        for (int i = 0; i < STARS; i++) {
            float left = getPaddingLeft() + i * starWidth + (starWidth - size) / 2;
            star.reset();
            // Five outer and five inner corners, starting at the top point.
            for (int corner = 0; corner < 10; corner++) {
                double angle = Math.PI * corner / 5 - Math.PI / 2;
                float radius = size / 2 * (corner % 2 == 0 ? 1f : 0.4f);
                float x = left + size / 2 + radius * (float) Math.cos(angle);
                float y = top + size / 2 + radius * (float) Math.sin(angle);
                if (corner == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            canvas.drawPath(star, empty);
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(star, filled);
                canvas.restore();
            }
        }
    }
}
