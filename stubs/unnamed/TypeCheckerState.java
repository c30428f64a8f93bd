// Stand-in for the Kotlin type checker's TypeCheckerState (renamed by the shrinker).
package unnamed;

public final class TypeCheckerState {
    /** Whether an error type equals (and is a subtype of) any type. */
    public final boolean errorTypesMatchAnything;

    public TypeCheckerState(boolean errorTypesMatchAnything) {
        this.errorTypesMatchAnything = errorTypesMatchAnything;
    }
}
