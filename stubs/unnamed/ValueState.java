// Stand-in for Compose's State (renamed by the shrinker): something that holds a value to read.
package unnamed;

public interface ValueState {
    Object getValue();
}
