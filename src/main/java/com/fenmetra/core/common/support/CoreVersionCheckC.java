package com.fenmetra.core.common.support;

import android.graphics.Paint;
public class CoreVersionCheckC {
    public static void attach(Paint paint, boolean antiAlias) {
        paint.setAntiAlias(antiAlias);
    }
}
