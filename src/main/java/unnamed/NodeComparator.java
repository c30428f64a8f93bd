package unnamed;

public final class NodeComparator implements kk6 {
    public final y65 options;
    public final vt6 nodeCache;

    /**
     * equalNodes passes false and matchesNodes passes true as the first argument to v04.i. That
     * choice is the only difference in how their keys are generated.
     */
    public final boolean equalNodes(t65 a, t65 b) {
        a.getClass();
        b.getClass();
        paa keyGenerator = v04.i(false, null, this.options, 6);
        return h62.A(keyGenerator, a.m0(), b.m0());
    }

    public final boolean matchesNodes(t65 candidate, t65 template) {
        candidate.getClass();
        template.getClass();
        paa keyGenerator = v04.i(true, null, this.options, 6);
        zga tAtoms = candidate.m0();
        zga uAtoms = template.m0();
        // Identical atoms match without further checking
        return tAtoms != uAtoms ? h62.z(keyGenerator, tAtoms, uAtoms) : true;
    }

    public NodeComparator() {
        this.options = y65.a;
        this.nodeCache = new vt6(vt6.d);
    }
}
