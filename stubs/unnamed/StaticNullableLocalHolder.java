// Stand-in for a library file holding a static composition local with a null default (renamed by the shrinker).
package unnamed;

public final class StaticNullableLocalHolder {
    public static final StaticLocal LOCAL = new StaticLocal(new ValueSupplier(13));
}
