package com.fenmetra.feature.control;

import com.fenmetra.customview.FeatureLinearLayout;
public class FeatureSwitch {
    public static void redraw(FeatureLinearLayout view) {
        view.postInvalidate();
    }
}
