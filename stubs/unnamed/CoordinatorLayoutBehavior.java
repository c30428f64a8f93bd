// Stand-in for CoordinatorLayout.Behavior (renamed by the shrinker): the base of a view's coordinator behaviour.
package unnamed;

/**
 * Has none of CoordinatorLayout.Behavior's callbacks.
 */
public abstract class CoordinatorLayoutBehavior {
}
