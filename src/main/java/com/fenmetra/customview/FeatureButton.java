/*
 * A TextView drawn as a rounded, colored button with centered text. It is always measured 100 px
 * tall and shrinks slightly while pressed. The constructor stores a starting color string and
 * then, through invokeInit and init, installs a touch listener. Each touch goes from handleTouch
 * to dispatchTouch to animateTouch. On each draw, onDraw rebuilds the background from the stored
 * color, so a color passed to setColor shows up on the next draw.
 */
package com.fenmetra.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.bridge._u6dfu6e5u6e7u6e5u6e1;

import com.fenmetra.core.config.style.StyleStrings;
import com.fenmetra.core.utils.compat.CompatGate;

import mirrorb.android.location.LocationHelper;

@SuppressLint("ClickableViewAccessibility")
public class FeatureButton extends TextView {

    /**
     * Color string read by Color.parseColor in onDraw, so it must be in a format that method
     * accepts, such as "#RRGGBB"; an unparseable value throws when drawing.
     */
    private String color;

    public FeatureButton(Context context) {
        this(context, null);
    }

    public FeatureButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The color is set before invokeInit runs, so a value exists before any draw; the
        // one-argument constructor reaches this with null attrs.
        color = LocationHelper.convert(_u6dfu6e5u6e7u6e5u6e1._ۢۦۦۥ());
        invokeInit(this);
    }

    private void init() {
        // The listener returns true, so the view's own onTouchEvent never sees these events; that
        // is why animateTouch calls performClick itself.
        setOnTouchListener((view, event) -> handleTouch(this, view, event));
    }

    public static boolean handleTouch(FeatureButton button, View view, MotionEvent motionEvent) {
        return dispatchTouch(button, view, motionEvent);
    }

    private static int mixBytes(int data) {
        int[] bytes = new int[4];
        bytes[3] = (data >> 24) & 0xff;
        bytes[2] = (data >> 16) & 0xff;
        bytes[1] = (data >> 8) & 0xff;
        bytes[0] = data & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = 0xCE8E7E86 ^ bytes[i];
        }
        return (bytes[0] & 0xff) + ((bytes[1] & 0xff) << 8)
                + ((bytes[2] & 0xff) << 16) + ((bytes[3] & 0xff) << 24);
    }

    private static String unmaskString(String str) {
        StringBuilder unmaskStr = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    unmaskStr.append((char) (chars[i] ^ 0x000059eaa));
                    break;
                case 1:
                    unmaskStr.append((char) (chars[i] ^ 0x5a1a547c));
                    break;
                case 2:
                    unmaskStr.append((char) (chars[i] ^ 0xd5aa2064));
                    break;
                default:
                    unmaskStr.append((char) ~(chars[i]));
                    break;
            }
        }
        return unmaskStr.toString();
    }

    // Shrinks the button while pressed and restores it on release.
    private boolean animateTouch(View view, MotionEvent event) {
        // One duration, 100 ms, serves both the shrink and the restore animation.
        long duration = 100L;

        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // At 0.97 scale, a 200 px wide button looks about 194 px wide while held.
            animate().scaleX(0.97f).scaleY(0.97f).setDuration(duration).start();
        } else if (action == MotionEvent.ACTION_UP) {
            animate().scaleX(1.0f).scaleY(1.0f).setDuration(duration).start();
            // A click fires only on ACTION_UP, so a cancelled gesture restores the size without
            // triggering the click listener.
            view.performClick();
        } else if (action == MotionEvent.ACTION_CANCEL) {
            animate().scaleX(1.0f).scaleY(1.0f).setDuration(duration).start();
        }

        // Returning true for every action, including moves, keeps the gesture's later UP or CANCEL
        // events coming to this listener.
        return true;
    }

    public static void applyMeasure(FeatureButton button, int width, int height) {
        button.setMeasuredDimension(width, height);
    }

    public static String getColor(FeatureButton button) {
        return button.color;
    }

    public static boolean dispatchTouch(FeatureButton button, View view, MotionEvent event) {
        return button.animateTouch(view, event);
    }

    public static void invokeInit(FeatureButton button) {
        button.init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The cast requires a LinearLayout parent; any other LayoutParams type throws
        // ClassCastException. The margins are in pixels, 5 above and 5 below.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        layoutParams.setMargins(0, 5, 0, 5);
        setLayoutParams(layoutParams);

        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor(LocationHelper.convert(StyleStrings.textColor())));

        // Rounded background filled with the current color.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // The eight values are x/y radius pairs for the four corners, clockwise from top-left, all
        // 10 px.
        shape.setCornerRadii(new float[]{10f, 10f, 10f, 10f, 10f, 10f, 10f, 10f});
        shape.setColor(Color.parseColor(getColor(this)));
        setBackground(shape);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is the spec size whatever the mode, and the height is fixed; a spec size of
        // 720 gives a 720 by 100 button.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        applyMeasure(this, width, 100);
    }

    public void setColor(String color) {
        // Empty values and the excluded color keep the current one.
        if (!TextUtils.isEmpty(color)
                && !TextUtils.equals(color, LocationHelper.convert(CompatGate.pickColor()))) {
            // The value is not parsed here and no redraw is requested, so an invalid string only
            // fails at the next onDraw.
            this.color = color;
        }
    }
}
