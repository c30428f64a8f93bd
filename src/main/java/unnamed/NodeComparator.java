package unnamed;

public final class NodeComparator implements KotlinTypeChecker {
    public final TypeRefiner options;
    public final OverridingUtil nodeCache;

    /**
     * equalNodes passes false and matchesNodes passes true as the first argument to TypeCheckerStates.create. That
     * choice is the only difference in how their checker states are created.
     */
    public final boolean equalNodes(KotlinType a, KotlinType b) {
        a.getClass();
        b.getClass();
        TypeCheckerState state = TypeCheckerStates.create(false, null, this.options, 6);
        return TypeChecks.equalTypes(state, a.unwrap(), b.unwrap());
    }

    public final boolean matchesNodes(KotlinType candidate, KotlinType template) {
        candidate.getClass();
        template.getClass();
        TypeCheckerState state = TypeCheckerStates.create(true, null, this.options, 6);
        SimpleType tAtoms = candidate.unwrap();
        SimpleType uAtoms = template.unwrap();
        // Identical atoms match without further checking
        return tAtoms != uAtoms ? TypeChecks.isSubtypeOf(state, tAtoms, uAtoms) : true;
    }

    public NodeComparator() {
        this.options = TypeRefiner.DEFAULT;
        this.nodeCache = new OverridingUtil(OverridingUtil.DEFAULT_EQUALITY);
    }
}
