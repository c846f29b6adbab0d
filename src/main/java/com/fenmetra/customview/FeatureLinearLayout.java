package com.fenmetra.customview;

import app.notify.builder.ReflectionHelper;

import android.arch._u317._u317u316._u6e7u6e2u6e2u6e1;
import android.content.Context;
import android.database._u6dfu6e5u6e1u6e2u6df;
import android.database._u6dfu6e5u6e5u6e3u6e3;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.net.u6e6u6dfu6dfu6e2;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.fenmetra.common.util.FenmeTraVersionCheck;
import com.fenmetra.core.common.support.CoreVersionCheckC;
import com.fenmetra.core.helper.CoreGate;
import com.fenmetra.core.utils.compat.CompatGate;
import com.fenmetra.feature.control.FeatureSwitch;

import mirrorb.android.accounts.AccountsHelper;
import mirrorb.android.app.admin.AdminHelper;
import mirrorb.android.content.ContentGate;
import mirrorb.android.content.res.ResourcesVersionCheck;
import mirrorb.android.hardware.fingerprint.FingerprintGate;
import mirrorb.android.hardware.location.LocationHardware;
import mirrorb.android.location.LocationGate;
import mirrorb.android.location.LocationHelper;
import mirrorb.android.net.wifi.WifiScanGate;
import mirrorb.android.os.mount.MountVersionCheck;
import mirrorb.android.providers.ProvidersHelper;
import mirrorb.com.android.internal.content.ContentStateSwitch;

public class FeatureLinearLayout extends LinearLayout {
    private static final int A = 80;
    private static final int W = 3;
    private static final int H = 28;
    private Paint paintA, paintB, paintC;
    private Context mContext;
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

    public void init() {
        Integer black = 2077584;
        // Falls back to the default color when none or the reserved value is set.
        if (ProvidersHelper.accepts(colorOf(this))
                || ContentStateSwitch.matches(LocationHelper.asString(_u6dfu6e5u6e5u6e3u6e3._ۡ۟ۧۤ()), colorOf(this))) {
            colorValue = LocationHelper.asString(LocationGate.source());
        }
        // XOR-encoded draw filter flags.
        mPaintFlagsDrawFilter = new PaintFlagsDrawFilter(0,
                black & ~0x1FB393 | ~black & 0x1FB393);
        paintA = new Paint();
        CoreVersionCheckC.attach(getPaintA(this), true);
        paintB = new Paint();
        CoreVersionCheckC.attach(getPaintB(this), true);
        paintC = new Paint();
        CoreVersionCheckC.attach(getPaintC(this), true);
        CustomViewHelper.setStyle(getPaintA(this), FingerprintGate.mode());
        CustomViewHelper.setStyle(getPaintB(this), FingerprintGate.mode());
        CustomViewHelper.setStyle(getPaintC(this), FingerprintGate.mode());
        StringBuilder builderA = new StringBuilder();
        _u6e7u6e2u6e2u6e1._ۣۦۣۥ(builderA, LocationHelper.asString(ResourcesVersionCheck.text()));
        _u6e7u6e2u6e2u6e1._ۣۦۣۥ(builderA, colorOf(this));
        ReflectionHelper.applyColor(paintA, u6e6u6dfu6dfu6e2._ۧۢۤۧ(AdminHelper.toText(builderA)));
        StringBuilder builderB = new StringBuilder();
        _u6e7u6e2u6e2u6e1._ۣۦۣۥ(builderB, LocationHelper.asString(AccountsHelper.raw()));
        _u6e7u6e2u6e2u6e1._ۣۦۣۥ(builderB, colorOf(this));
        ReflectionHelper.applyColor(paintB, u6e6u6dfu6dfu6e2._ۧۢۤۧ(AdminHelper.toText(builderB)));
        StringBuilder builderC = new StringBuilder();
        _u6e7u6e2u6e2u6e1._ۣۦۣۥ(builderC, LocationHelper.asString(FenmeTraVersionCheck.bundle()));
        _u6e7u6e2u6e2u6e1._ۣۦۣۥ(builderC, colorOf(this));
        ReflectionHelper.applyColor(paintC, u6e6u6dfu6dfu6e2._ۧۢۤۧ(AdminHelper.toText(builderC)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        _u6dfu6e5u6e5u6e3u6e3._ۣۨ۟ۨ(canvas, getPaintFlagsDrawFilter(this));

        for (int i = 0; i < CoreGate.size(this); i++) {
            double step = Math.PI / CoreGate.size(this);
            double x = i;
            float height = (float) (_u6dfu6e5u6e1u6e2u6df.ۦ۠۟ۧ(offsetA - (0.0 - step * x)) * 20.0 + W + A - W);
            MountVersionCheck.drawSegment(canvas, i, 0, i, height, getPaintC(this));
            MountVersionCheck.drawSegment(canvas, i, 0, i,
                    (float) (A - (0.0 - _u6dfu6e5u6e1u6e2u6df.ۦ۠۟ۧ(2 * Math.PI / CoreGate.size(this) * x - 4.0
                            + offsetB + 4.0) * 30.0)), getPaintB(this));
            MountVersionCheck.drawSegment(canvas, i, 0, i,
                    (float) (_u6dfu6e5u6e1u6e2u6df.ۦ۠۟ۧ(0.0 - (0.0 - 2 * Math.PI / CoreGate.size(this) * x - offsetC))
                            * 30.0 - H + A + H), getPaintA(this));
        }

        if (offsetA > Float.MAX_VALUE) {
            offsetA = 0.0F;
        }
        offsetA = offsetA - 29.0F + ratioA + 29.0F;
        if (offsetB > Float.MAX_VALUE) {
            offsetB = 0.0F;
        }
        offsetB = offsetB - (0.0F - ratioC);
        if (offsetC > Float.MAX_VALUE) {
            offsetC = 0.0F;
        }
        offsetC = 0.0F - (0.0F - offsetC - ratioB);
        FeatureSwitch.redraw(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        applyMeasuredDimension(this, ContentStateSwitch.adjust(widthMeasureSpec), FenmeTraVersionCheck.measureOf(this));
    }

    public void setColor(String colorValue) {
        String black2 = LocationHelper.asString(CompatGate.token()), resultStr;
        if (!ProvidersHelper.accepts(colorValue) && !ContentGate.same(colorValue, black2)) {
            String color = WifiScanGate.resolve(colorValue, black2, LocationHelper.asString(LocationHardware.extra()));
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
