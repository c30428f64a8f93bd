// Stand-in for the start and end a range slider is set to (renamed by the shrinker).
package unnamed;

public final class SliderValues {
    public final float start;
    public final float end;

    public SliderValues(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
