// Stand-in for Compose Material 3's RangeSliderState (renamed by the shrinker): two thumbs kept in order, in range and on the steps.
package unnamed;

public final class RangeSliderState {
    public final float min;
    public final float max;
    public final int steps;
    public final Thumb startThumb = new Thumb();
    public final Thumb endThumb = new Thumb();

    public RangeSliderState(float start, float end, int steps, float min, float max) {
        this.min = min;
        this.max = max;
        // Negative steps are kept here and just leave values unsnapped; Compose's RangeSliderState
        // rejects them with an IllegalArgumentException.
        this.steps = steps;
        startThumb.value = snap(Math.max(min, Math.min(start, max)));
        endThumb.value = snap(Math.max(startThumb.value, Math.min(end, max)));
    }

    /** Kept between the range's minimum and the end thumb. */
    public void setStart(float value) {
        startThumb.value = snap(Math.max(min, Math.min(value, endThumb.value)));
    }

    /** Kept between the start thumb and the range's maximum. */
    public void setEnd(float value) {
        endThumb.value = snap(Math.max(startThumb.value, Math.min(value, max)));
    }

    private float snap(float value) {
        if (steps <= 0 || max <= min) {
            return value;
        }
        float interval = (max - min) / (steps + 1);
        return min + Math.round((value - min) / interval) * interval;
    }

    public static final class Thumb {
        public float value;

        public float position() {
            return value;
        }
    }
}
