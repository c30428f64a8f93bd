// Stand-in for a Compose progress indicator node (renamed by the shrinker): its state, if any.
package unnamed;

public final class ProgressNode {
    public ProgressState state;
}
