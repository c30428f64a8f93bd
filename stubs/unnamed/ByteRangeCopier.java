// Stand-in for a library's byte-range copy interface (renamed by the shrinker).
package unnamed;

public interface ByteRangeCopier {
    byte[] slice(byte[] bytes, int offset, int length);
}
