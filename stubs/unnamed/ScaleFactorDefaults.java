// Stand-in for Compose's ScaleFactor companion constant, bundled and renamed by the shrinker (read, never used).
package unnamed;

public final class ScaleFactorDefaults {
    public static final int VALUE = 0;
}
