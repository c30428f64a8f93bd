// Stand-in for Glance's SessionWorker default-argument factory (renamed by the shrinker): a fresh fallback object.
package unnamed;

public final class Fallbacks {
    private Fallbacks() {
    }

    public static Object create() {
        return new Object();
    }
}
