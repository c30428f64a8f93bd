// Stand-in for a Material theme's shared defaults object (renamed by the shrinker).
package unnamed;

public final class BundleDefaults {
    public static final BundleDefaults INSTANCE = new BundleDefaults();

    private BundleDefaults() {
    }
}
