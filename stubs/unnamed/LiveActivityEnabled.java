// Stand-in for the live-activity-enabled value passed to a composable (renamed by the shrinker): callers use no member of it.
package unnamed;

public interface LiveActivityEnabled {
}
