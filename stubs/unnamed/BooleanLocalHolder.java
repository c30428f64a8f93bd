// Stand-in for a library file holding a Boolean composition local, default false (renamed by the shrinker).
package unnamed;

public final class BooleanLocalHolder {
    public static final StaticLocal LOCAL = new StaticLocal(new ValueSupplier(0));
}
