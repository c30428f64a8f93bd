// Stand-in for OkHttp's ConscryptPlatform.isSupported (renamed by the shrinker): asks the real org.conscrypt package.
package unnamed;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform {
    /** Conscrypt is on the class path, its native library loads and it is at least version 2.1. */
    public static final boolean isSupported = supported();

    private static boolean supported() {
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptPlatform.class.getClassLoader());
            if (!Conscrypt.isAvailable()) return false;
            Conscrypt.Version version = Conscrypt.version();
            return version.major() != 2 ? version.major() > 2 : version.minor() >= 1;
        } catch (Throwable e) {
            return false;
        }
    }
}
