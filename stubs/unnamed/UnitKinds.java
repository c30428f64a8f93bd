// Stand-in for Compose's TextUnitType equality (unspecified 0, sp 1 << 32, em 2 << 32).
package unnamed;

public final class UnitKinds {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
