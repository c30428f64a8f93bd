// Stand-in for Compose's ContentScale (computeScaleFactor, renamed by the shrinker).
package unnamed;

public interface ScaleComputer {
    long computeScaleFactor(long srcSize, long dstSize);
}
