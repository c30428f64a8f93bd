// Stand-in for a library file holding a composition local with a null default (renamed by the shrinker).
package unnamed;

public final class LocalValueHolder {
    public static final LocalValue ENTRY = new LocalValue(new ValueSupplier(21));
}
