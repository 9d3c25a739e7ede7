/*
 * Draws a horizontal track with two round thumbs, a value label above each thumb and an optional
 * scale below, and turns touches into a low..big pair. xOf maps values to x linearly and
 * onTouchEvent inverts that mapping, so the two must change together. Each move clamps the moving
 * thumb against the other, so low never passes big.
 */
package com.example.module_hp_video_to_gif.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.module_hp_video_to_gif.R;

/**
 * A bar with two thumbs that choose a range within 0..bigValue, a label over each thumb and a rule
 * of whole steps under the bar. The listener hears the range while the user moves a thumb, and
 * when updateBigRange resets it.
 */
public class DoubleSlideSeekBar extends View {
    public interface OnRangeListener {
        void onRange(float low, float big);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int inColor, outColor, ruleColor, ruleTextColor, textColor, equal;
    private final float lineHeight, ruleTextSize, textSize, radius;
    private final boolean hasRule;
    private final String unit;
    /**
     * bigRange is the top of the scale; low and big are the chosen ends, kept within 0 <= low <=
     * big <= bigRange.
     */
    private float bigRange, low, big;
    /**
     * Set on ACTION_DOWN and kept for the whole gesture, so a drag cannot switch thumbs midway.
     */
    private boolean movingLow;
    private OnRangeListener onRangeListener;

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DoubleSlideSeekBar);
        inColor = a.getColor(R.styleable.DoubleSlideSeekBar_inColor, 0xFFFFA000);
        outColor = a.getColor(R.styleable.DoubleSlideSeekBar_outColor, 0xFFDDDDDD);
        ruleColor = a.getColor(R.styleable.DoubleSlideSeekBar_ruleColor, 0xFF999999);
        ruleTextColor = a.getColor(R.styleable.DoubleSlideSeekBar_ruleTextColor, 0xFF666666);
        textColor = a.getColor(R.styleable.DoubleSlideSeekBar_textColor, 0xFF333333);
        equal = a.getInt(R.styleable.DoubleSlideSeekBar_equal, 10);
        lineHeight = a.getDimension(R.styleable.DoubleSlideSeekBar_lineHeight, 4 * dp);
        ruleTextSize = a.getDimension(R.styleable.DoubleSlideSeekBar_ruleTextSize, 10 * dp);
        textSize = a.getDimension(R.styleable.DoubleSlideSeekBar_textSize, 12 * dp);
        hasRule = a.getBoolean(R.styleable.DoubleSlideSeekBar_hasRule, true);
        String unit = a.getString(R.styleable.DoubleSlideSeekBar_unit);
        this.unit = unit == null ? "秒" : unit;
        bigRange = big = a.getInt(R.styleable.DoubleSlideSeekBar_bigValue, 100);
        a.recycle();
        // The thumb radius; the track starts and ends 2 * radius in from each edge.
        radius = 10 * dp;
    }

    /** Sets the range to 0..bigRange, both thumbs at its ends, and reports it. */
    public void updateBigRange(int bigRange) {
        this.bigRange = big = bigRange;
        low = 0;
        if (onRangeListener != null) {
            onRangeListener.onRange(low, big);
        }
        invalidate();
    }

    public void setOnRangeListener(OnRangeListener onRangeListener) {
        this.onRangeListener = onRangeListener;
    }

    private float xOf(float value) {
        // Example: a width of 540 and a radius of 30 give a track from 60 to 480, so the value 50
        // of 100 lands at 60 + 420 * 0.5 = 270. A bigRange of 0 puts every value at the left end.
        return 2 * radius + (getWidth() - 4 * radius) * (bigRange > 0 ? value / bigRange : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = textSize + radius * 1.5f;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(lineHeight);
        paint.setColor(outColor);
        canvas.drawLine(xOf(0), y, xOf(bigRange), y, paint);
        paint.setColor(inColor);
        canvas.drawLine(xOf(low), y, xOf(big), y, paint);
        canvas.drawCircle(xOf(low), y, radius, paint);
        canvas.drawCircle(xOf(big), y, radius, paint);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        canvas.drawText(String.format("%.0f", low) + unit, xOf(low), textSize, paint);
        canvas.drawText(String.format("%.0f", big) + unit, xOf(big), textSize, paint);
        if (!hasRule) return;
        paint.setStrokeWidth(1);
        paint.setTextSize(ruleTextSize);
        // bigRange 95 with equal 10 gives step ceil(9.5) = 10, so ticks run from 0 to 90 with none
        // at 95. A bigRange of 0 would give step 0, and the floor of 1 keeps the loop from
        // stalling.
        int step = Math.max(1, (int) Math.ceil(bigRange / equal));
        for (int i = 0; i <= bigRange; i += step) {
            paint.setColor(ruleColor);
            canvas.drawLine(xOf(i), y + radius * 1.5f, xOf(i), y + radius * 2, paint);
            paint.setColor(ruleTextColor);
            canvas.drawText(String.valueOf(i), xOf(i), y + radius * 2 + ruleTextSize, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The inverse of xOf, clamped so that touches beyond the track ends pin to 0 or bigRange.
        float value = Math.max(0, Math.min(bigRange, (event.getX() - 2 * radius) / (getWidth() - 4 * radius) * bigRange));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Takes the nearer thumb, or low when the touch is left of low; a tie goes to big.
            // Example: with low 20, big 80 and a touch at 50, the distances tie, so big moves.
            movingLow = Math.abs(value - low) < Math.abs(value - big) || value < low;
        }
        if (movingLow) {
            // Dragging low past big stops it at big.
            low = Math.min(value, big);
        } else {
            big = Math.max(value, low);
        }
        if (onRangeListener != null) {
            onRangeListener.onRange(low, big);
        }
        invalidate();
        // Returning true keeps the gesture's move and up events coming to this view.
        return true;
    }
}
