// Stand-in for Compose's PaddingValues implementation (renamed by the shrinker): start, top, end and bottom in dp.
package unnamed;

public final class PaddingSpec implements ContentPadding {
    public final float start, top, end, bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingSpec && ((PaddingSpec) o).start == start && ((PaddingSpec) o).top == top
                && ((PaddingSpec) o).end == end && ((PaddingSpec) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{start, top, end, bottom});
    }
}
