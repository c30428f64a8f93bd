// Stand-in for a library's offset interface (renamed by the shrinker).
package unnamed;

public interface OffsetCalculator {
    int computeOffset(int first, int second, int third, int fourth, int fifth, int sixth);
}
