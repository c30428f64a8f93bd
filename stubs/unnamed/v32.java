// Stand-in for a shrinker-merged library object used here only as a lock (v32): the bundled library is renamed.
package unnamed;

public final class v32 {
    public final int a;

    public v32(int kind) {
        this.a = kind;
    }
}
