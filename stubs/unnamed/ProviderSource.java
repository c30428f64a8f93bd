// Stand-in for a library provider type (renamed by the shrinker).
package unnamed;

public interface ProviderSource {
}
