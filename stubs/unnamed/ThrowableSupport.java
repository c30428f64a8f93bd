// Stand-in for Kotlin's Throwable extensions (renamed by the shrinker): hands on to kotlin-stdlib.
package unnamed;

import kotlin.ExceptionsKt;

public final class ThrowableSupport {

    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
