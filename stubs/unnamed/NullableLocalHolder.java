// Stand-in for a library file holding a composition local with a null default (renamed by the shrinker).
package unnamed;

public final class NullableLocalHolder {
    public static final DynamicLocal LOCAL = new DynamicLocal(new ValueSupplier(11));
}
