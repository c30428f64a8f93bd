// Stand-in for Glide's model Key (renamed by the shrinker): what can stand as a cache key.
package unnamed;

public interface KeySpec {
}
