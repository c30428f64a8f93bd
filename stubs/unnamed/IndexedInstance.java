// Stand-in for a library kind-indexed object (renamed by the shrinker).
package unnamed;

public final class IndexedInstance {
    public final int kind;

    public IndexedInstance(int kind) {
        this.kind = kind;
    }
}
