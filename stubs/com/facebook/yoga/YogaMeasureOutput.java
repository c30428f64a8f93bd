// Stand-in for Yoga's packed measure result: the published React Native build needs native libraries.
package com.facebook.yoga;

public final class YogaMeasureOutput {
    public static long make(int width, int height) {
        return make((float) width, (float) height);
    }

    public static long make(float width, float height) {
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
