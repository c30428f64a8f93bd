package unnamed;

public final class NodeComparator implements kk6 {
    public final y65 options;
    public final vt6 nodeCache;

    /**
     * equalNodes passes false and matchesNodes passes true as the first argument to v04.i. That
     * choice is the only difference in how their keys are generated.
     */
    public final boolean equalNodes(KotlinType a, KotlinType b) {
        a.getClass();
        b.getClass();
        paa keyGenerator = v04.i(false, null, this.options, 6);
        return h62.A(keyGenerator, a.unwrap(), b.unwrap());
    }

    public final boolean matchesNodes(KotlinType candidate, KotlinType template) {
        candidate.getClass();
        template.getClass();
        paa keyGenerator = v04.i(true, null, this.options, 6);
        SimpleType tAtoms = candidate.unwrap();
        SimpleType uAtoms = template.unwrap();
        // Identical atoms match without further checking
        return tAtoms != uAtoms ? h62.z(keyGenerator, tAtoms, uAtoms) : true;
    }

    public NodeComparator() {
        this.options = y65.a;
        this.nodeCache = new vt6(vt6.d);
    }
}
