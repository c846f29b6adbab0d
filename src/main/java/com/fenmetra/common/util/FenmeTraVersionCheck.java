package com.fenmetra.common.util;

import com.fenmetra.customview.FeatureLinearLayout;
public class FenmeTraVersionCheck {
    public static String bundle() {
        return "";
    }

    public static int measureOf(FeatureLinearLayout view) {
        return view.getMeasuredHeight();
    }
}
