// Stand-in for expo-ui's range-slider value record: expo is served only as Gradle sources.
package expo.modules.ui;

public final class RangeSliderRange {
    public final float start;
    public final float end;

    public RangeSliderRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
