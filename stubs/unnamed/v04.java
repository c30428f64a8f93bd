// Stand-in for the Kotlin type checker's state factory (createClassicTypeCheckerState, renamed by the shrinker).
package unnamed;

public final class v04 {
    /** A checker state; context, options and mask (Kotlin's defaults) are unused. */
    public static paa i(boolean errorTypesMatchAnything, Object context, y65 options, int mask) {
        return new paa(errorTypesMatchAnything);
    }
}
