// Stand-in for a library file holding an optional static composition local (renamed by the shrinker).
package unnamed;

public final class OptionalLocalHolder {
    public static final StaticLocal LOCAL = new StaticLocal(new ValueSupplier(25));
}
