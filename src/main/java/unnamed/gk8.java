package unnamed;

/** The screen size to capture: a width, b height in pixels, c density in dpi. */
public final class gk8 {
    public final int a;
    public final int b;
    public final int c;

    public gk8(int width, int height, int densityDpi) {
        this.a = width;
        this.b = height;
        this.c = densityDpi;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof gk8)) return false;
        gk8 o = (gk8) other;
        return a == o.a && b == o.b && c == o.c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + c;
    }

    @Override
    public String toString() {
        return "ScreenSize(width=" + a + ", height=" + b + ", densityDpi=" + c + ")";
    }
}
