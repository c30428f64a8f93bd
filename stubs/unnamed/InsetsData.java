// Stand-in for the window insets a view reports (WindowInsetsCompat as Material's insets helper reads it, renamed by the shrinker).
package unnamed;

public final class InsetsData {
    public final int left, top, right, bottom;

    public InsetsData(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeftInset() {
        return left;
    }

    public int getRightInset() {
        return right;
    }

    public int getBottomInset() {
        return bottom;
    }
}
