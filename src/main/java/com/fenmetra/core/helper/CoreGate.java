package com.fenmetra.core.helper;

import com.fenmetra.customview.FeatureLinearLayout;
public class CoreGate {
    public static int size(FeatureLinearLayout view) {
        return view.getWidth();
    }
}
