// Stand-in for Material's ViewUtils.RelativePadding (renamed by the shrinker): a view's relative padding, changed in place.
package unnamed;

public final class PaddingState {
    public int start, top, end, bottom;

    public PaddingState(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
