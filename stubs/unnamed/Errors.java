// Stand-in for Kotlin's precondition failures (require, error, when), bundled and renamed by the shrinker.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String prefix, double value) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void abort(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
