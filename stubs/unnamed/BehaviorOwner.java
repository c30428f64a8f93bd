// Stand-in for the owner of a coordinator behaviour (renamed by the shrinker): callers use no member of it.
package unnamed;

public interface BehaviorOwner {
}
