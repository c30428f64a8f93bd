// Stand-in for a library file holding an optional composition local (renamed by the shrinker).
package unnamed;

public final class OptionalDynamicLocalHolder {
    public static final DynamicLocal LOCAL = new DynamicLocal(new ValueSupplier(28));
}
