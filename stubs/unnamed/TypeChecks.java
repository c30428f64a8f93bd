// Stand-in for the Kotlin type checker's AbstractTypeChecker (renamed by the shrinker): type equality and subtyping over SimpleType types.
package unnamed;

import java.util.Objects;

public final class TypeChecks {
    /** equalTypes: same constructor, nullability and (pairwise equal) arguments. */
    public static boolean equalTypes(TypeCheckerState state, SimpleType a, SimpleType b) {
        if (a == b || matchesError(state, a, b)) {
            return true;
        }
        return a.nullable == b.nullable && Objects.equals(a.constructor, b.constructor) && argumentsEqual(state, a, b);
    }

    /** isSubtypeOf: sub reaches supertype's constructor through its supertypes (arguments invariant); nullable only below nullable. */
    public static boolean isSubtypeOf(TypeCheckerState state, SimpleType sub, SimpleType supertype) {
        if (sub == supertype || matchesError(state, sub, supertype)) {
            return true;
        }
        return (!sub.nullable || supertype.nullable) && reaches(state, sub, supertype);
    }

    private static boolean reaches(TypeCheckerState state, SimpleType sub, SimpleType supertype) {
        if (Objects.equals(sub.constructor, supertype.constructor)) {
            // Arguments must be equal here, so List<String> is not a subtype of List<Any>, while
            // Kotlin's AbstractTypeChecker honours in/out variance and accepts it.
            return argumentsEqual(state, sub, supertype);
        }
        for (Object direct : sub.supertypes) {
            if (reaches(state, ((KotlinType) direct).unwrap(), supertype)) {
                return true;
            }
        }
        return false;
    }

    private static boolean argumentsEqual(TypeCheckerState state, SimpleType a, SimpleType b) {
        if (a.arguments.size() != b.arguments.size()) {
            return false;
        }
        for (int i = 0; i < a.arguments.size(); i++) {
            if (!equalTypes(state, ((KotlinType) a.arguments.get(i)).unwrap(), ((KotlinType) b.arguments.get(i)).unwrap())) {
                return false;
            }
        }
        return true;
    }

    private static boolean matchesError(TypeCheckerState state, SimpleType a, SimpleType b) {
        return state.errorTypesMatchAnything && (a.constructor == null || b.constructor == null);
    }
}
