// Stand-in for a library constant the shrinker left in getNeighbors (read, never used).
package unnamed;

public final class GraphDefaults {
    public static final int VALUE = 0;
}
