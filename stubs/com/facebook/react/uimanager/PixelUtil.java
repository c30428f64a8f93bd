// Stand-in for React Native's PixelUtil: the published React Native build needs native libraries.
package com.facebook.react.uimanager;

import android.content.res.Resources;
import android.util.TypedValue;

public final class PixelUtil {
    public static float toPixelFromDIP(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
    }
}
