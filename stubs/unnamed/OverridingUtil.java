// Stand-in for Kotlin's OverridingUtil (renamed by the shrinker): takes the rule that decides when two type constructors are equal.
package unnamed;

import java.util.Objects;
import java.util.function.BiPredicate;

public final class OverridingUtil {
    /** The default rule: equal constructors. */
    public static final BiPredicate DEFAULT_EQUALITY = Objects::equals;

    /**
     * Ignores the rule, which Kotlin's OverridingUtil keeps and uses.
     */
    public OverridingUtil(BiPredicate constructorsEqual) {
    }
}
