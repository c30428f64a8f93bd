// Stand-in for a Compose text style source (renamed by the shrinker): the Compose runtime is not available.
package unnamed;

public interface StyleSource {
}
