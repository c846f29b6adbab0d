/*
 * Draws a rounded rectangle filled with the given colour and white text centred on it, with the
 * text sized to the bounds at each draw. The constructor is private, so instances come only from
 * Builder.buildRoundRect. Alpha and colour filter apply to both the shape and the text.
 */
package com.elrevik.diypi.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

// A rounded rectangle in one colour with a text centred on it.
public class TextDrawable extends Drawable {
    private final String text;
    private final int radius;
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private TextDrawable(String text, int color, int radius) {
        this.text = text;
        this.radius = radius;
        shapePaint.setColor(color);
        textPaint.setColor(0xFFFFFFFF);
        // With CENTER alignment, the x passed to drawText is the middle of the text, so passing
        // centerX centres it horizontally.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getText() {
        return text;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Using the same radius for x and y gives circular corners.
        canvas.drawRoundRect(new RectF(bounds), radius, radius, shapePaint);
        // Text size is half the shorter side: 200x80 bounds give 40.
        textPaint.setTextSize(Math.min(bounds.width(), bounds.height()) / 2f);
        // Ascent is negative, so subtracting the mean of descent and ascent centres the glyphs
        // vertically: ascent -30 and descent 8 put the baseline at centerY + 11.
        float baseline = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, bounds.centerX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        shapePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shapePaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because alpha and the rounded corners leave pixels partly
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        public Drawable buildRoundRect(String text, int color, int radius) {
            return new TextDrawable(text, color, radius);
        }
    }
}
