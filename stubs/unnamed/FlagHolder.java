// Stand-in for a library file holding a flag read before a false default (renamed by the shrinker).
package unnamed;

public final class FlagHolder {
    public static final int VALUE = 0;
}
