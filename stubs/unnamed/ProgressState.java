// Stand-in for a Compose progress state type (renamed by the shrinker).
package unnamed;

public interface ProgressState {
}
