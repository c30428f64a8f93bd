// Stand-in for a library source of long values (renamed by the shrinker).
package unnamed;

public interface LongSource {
    long readLong();
}
