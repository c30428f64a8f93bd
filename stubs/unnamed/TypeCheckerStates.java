// Stand-in for the Kotlin type checker's state factory (createClassicTypeCheckerState, renamed by the shrinker).
package unnamed;

public final class TypeCheckerStates {
    /** A checker state; context, options and mask (Kotlin's defaults) are unused. */
    public static TypeCheckerState create(boolean errorTypesMatchAnything, Object context, TypeRefiner options, int mask) {
        return new TypeCheckerState(errorTypesMatchAnything);
    }
}
