/*
 * A plain value object with no range checks, so zeros from missing intent extras are kept as they
 * are.
 */
package unnamed;

/** The screen size to capture: width and height in pixels, density in dpi. */
public final class ScreenSize {
    public final int width;
    public final int height;
    public final int densityDpi;

    public ScreenSize(int width, int height, int densityDpi) {
        this.width = width;
        this.height = height;
        this.densityDpi = densityDpi;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScreenSize)) return false;
        ScreenSize o = (ScreenSize) other;
        return width == o.width && height == o.height && densityDpi == o.densityDpi;
    }

    @Override
    public int hashCode() {
        // For example, 1080 by 2400 at 420 dpi gives (1080*31+2400)*31+420 = 1112700.
        return (width * 31 + height) * 31 + densityDpi;
    }

    @Override
    public String toString() {
        return "ScreenSize(width=" + width + ", height=" + height + ", densityDpi=" + densityDpi + ")";
    }
}
