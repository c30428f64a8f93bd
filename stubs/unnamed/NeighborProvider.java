// Stand-in for a library's graph-neighbour lookup interface (renamed by the shrinker).
package unnamed;

public interface NeighborProvider {
    Iterable getNeighbors(Object node);
}
