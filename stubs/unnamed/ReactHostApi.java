// Stand-in for React Native's ReactHost interface (renamed by the shrinker): the published build needs its native libraries.
package unnamed;

public interface ReactHostApi {
}
