/*
 * Draws three moving sine-shaped bands as vertical lines across the layout's width. Each band has
 * its own Paint, whose color init builds from a helper-supplied prefix plus the stored color
 * value. onDraw advances three phase offsets by fixed amounts per frame and then calls
 * postInvalidate, so the bands keep moving. setColor trims and stores a new color value and then
 * calls init, which recreates all three paints.
 */
package com.fenmetra.customview;

import android.content.Context;
import android.database._u6dfu6e5u6e5u6e3u6e3;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.fenmetra.common.util.FenmeTraVersionCheck;
import com.fenmetra.core.utils.compat.CompatGate;

import mirrorb.android.accounts.AccountsHelper;
import mirrorb.android.content.res.ResourcesVersionCheck;
import mirrorb.android.hardware.fingerprint.FingerprintGate;
import mirrorb.android.hardware.location.LocationHardware;
import mirrorb.android.location.LocationGate;
import mirrorb.android.location.LocationHelper;

public class FeatureLinearLayout extends LinearLayout {
    private static final int A = 80;
    private static final int W = 3;
    private static final int H = 28;
    private Paint paintA, paintB, paintC;
    private Context mContext;
    /**
     * These are the per-frame phase increments. In onDraw, ratioA advances offsetA, ratioC
     * advances offsetB and ratioB advances offsetC, so the letters do not pair up.
     */
    private float ratioA, ratioB, ratioC;
    private float offsetA, offsetB, offsetC;
    private PaintFlagsDrawFilter mPaintFlagsDrawFilter;
    private String colorValue;

    public FeatureLinearLayout(Context context) {
        this(context, null);
    }

    public FeatureLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        offsetC = 0.0F;
        ratioB = 0.02f;
        ratioC = 0.05f;
        ratioA = 0.03f;
        offsetA = 0.0F;
        offsetB = 0.0F;
        // Starts from the same default value that init falls back to.
        colorValue = LocationHelper.asString(LocationGate.source());
        init();
    }

    // Static accessors for the view's fields.
    public static float getRatioB(Object view) {
        return ((FeatureLinearLayout) view).ratioB;
    }

    public static float getOffsetC(Object view) {
        return ((FeatureLinearLayout) view).offsetC;
    }

    public static Paint getPaintC(Object view) {
        return ((FeatureLinearLayout) view).paintC;
    }

    public static Paint getPaintA(Object view) {
        return ((FeatureLinearLayout) view).paintA;
    }

    public static float getRatioC(Object view) {
        return ((FeatureLinearLayout) view).ratioC;
    }

    public static float getRatioA(Object view) {
        return ((FeatureLinearLayout) view).ratioA;
    }

    public static float getOffsetB(Object view) {
        return ((FeatureLinearLayout) view).offsetB;
    }

    public static PaintFlagsDrawFilter getPaintFlagsDrawFilter(Object view) {
        return ((FeatureLinearLayout) view).mPaintFlagsDrawFilter;
    }

    /**
     * setMeasuredDimension is protected in View, so onMeasure reaches it through this wrapper;
     * every accessor here casts its argument and throws ClassCastException for any other type.
     */
    public static void applyMeasuredDimension(Object view, int width, int height) {
        ((FeatureLinearLayout) view).setMeasuredDimension(width, height);
    }

    public static float getOffsetA(Object view) {
        return ((FeatureLinearLayout) view).offsetA;
    }

    public static String colorOf(Object view) {
        return ((FeatureLinearLayout) view).colorValue;
    }

    public static Paint getPaintB(Object view) {
        return ((FeatureLinearLayout) view).paintB;
    }

    public String getColor() {
        return colorValue;
    }

    /**
     * Rebuilds the draw filter and all three Paint objects on every call, so paints fetched
     * earlier stop being the ones onDraw uses; Color.parseColor throws IllegalArgumentException if
     * a prefix joined with colorValue is not a recognized color string.
     */
    public void init() {
        Integer black = 2077584;
        // Falls back to the default color when none or the reserved value is set.
        if (TextUtils.isEmpty(colorOf(this))
                || LocationHelper.asString(_u6dfu6e5u6e5u6e3u6e3._ۡ۟ۧۤ()).equals(colorOf(this))) {
            colorValue = LocationHelper.asString(LocationGate.source());
        }
        // XOR-encoded draw filter flags.
        mPaintFlagsDrawFilter = new PaintFlagsDrawFilter(0,
                black & ~0x1FB393 | ~black & 0x1FB393);
        paintA = new Paint();
        getPaintA(this).setAntiAlias(true);
        paintB = new Paint();
        getPaintB(this).setAntiAlias(true);
        paintC = new Paint();
        getPaintC(this).setAntiAlias(true);
        CustomViewHelper.setStyle(getPaintA(this), FingerprintGate.mode());
        CustomViewHelper.setStyle(getPaintB(this), FingerprintGate.mode());
        CustomViewHelper.setStyle(getPaintC(this), FingerprintGate.mode());
        StringBuilder builderA = new StringBuilder();
        builderA.append(LocationHelper.asString(ResourcesVersionCheck.text()));
        builderA.append(colorOf(this));
        paintA.setColor(Color.parseColor(builderA.toString()));
        StringBuilder builderB = new StringBuilder();
        builderB.append(LocationHelper.asString(AccountsHelper.raw()));
        builderB.append(colorOf(this));
        paintB.setColor(Color.parseColor(builderB.toString()));
        StringBuilder builderC = new StringBuilder();
        builderC.append(LocationHelper.asString(FenmeTraVersionCheck.bundle()));
        builderC.append(colorOf(this));
        paintC.setColor(Color.parseColor(builderC.toString()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(getPaintFlagsDrawFilter(this));

        // Each column gets three lines from y=0 down to a sine height; paintA is drawn last and
        // covers the others, so paintB or paintC shows only where its height exceeds the lines
        // drawn after it.
        for (int i = 0; i < getWidth(); i++) {
            double step = Math.PI / getWidth();
            double x = i;
            // The W terms cancel, leaving 80 + 20·sin(offsetA + πi/width), half a period across
            // the width; with width 100 and offsetA 0, i = 50 gives height 100.
            float height = (float) (Math.sin(offsetA - (0.0 - step * x)) * 20.0 + W + A - W);
            canvas.drawLine(i, 0, i, height, getPaintC(this));
            // Simplifies to 80 + 30·sin(2πi/width + offsetB), a full period across the width, so
            // heights stay between 50 and 110.
            canvas.drawLine(i, 0, i,
                    (float) (A - (0.0 - Math.sin(2 * Math.PI / getWidth() * x - 4.0
                            + offsetB + 4.0) * 30.0)), getPaintB(this));
            // The H terms cancel, giving 80 + 30·sin(2πi/width + offsetC), the paintB shape
            // shifted by the difference of the two offsets.
            canvas.drawLine(i, 0, i,
                    (float) (Math.sin(0.0 - (0.0 - 2 * Math.PI / getWidth() * x - offsetC))
                            * 30.0 - H + A + H), getPaintA(this));
        }

        if (offsetA > Float.MAX_VALUE) {
            offsetA = 0.0F;
        }
        // The net effect is offsetA += ratioA, or 0.03 per frame; below, offsetB grows by 0.05 and
        // offsetC by 0.02, so the bands drift at different speeds.
        offsetA = offsetA - 29.0F + ratioA + 29.0F;
        if (offsetB > Float.MAX_VALUE) {
            offsetB = 0.0F;
        }
        offsetB = offsetB - (0.0F - ratioC);
        if (offsetC > Float.MAX_VALUE) {
            offsetC = 0.0F;
        }
        offsetC = 0.0F - (0.0F - offsetC - ratioB);
        // Asks for the next frame from inside onDraw, which keeps the animation running for as
        // long as the view is drawn.
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width always takes the spec size, whatever the spec mode, while height keeps what
        // LinearLayout measured.
        applyMeasuredDimension(this, MeasureSpec.getSize(widthMeasureSpec), getMeasuredHeight());
    }

    public void setColor(String colorValue) {
        String black2 = LocationHelper.asString(CompatGate.token()), resultStr;
        // Empty input, or input equal to the token, leaves colorValue unchanged; init still runs
        // and resets an empty or reserved stored value to the default.
        if (!TextUtils.isEmpty(colorValue) && !TextUtils.equals(colorValue, black2)) {
            // Every occurrence of the token is replaced before trimming, so a nine-character
            // result keeps only its characters 3 to 8.
            String color = colorValue.replace(black2, LocationHelper.asString(LocationHardware.extra()));
            // Keeps only the last six characters.
            if (color.length() > 6) {
                resultStr = color.substring(color.length() - 6, color.length());
            } else {
                resultStr = color;
            }
            this.colorValue = resultStr;
        }
        init();
    }
}
