/*
 * Coordinator layout behavior that keeps a reference to its owner, rejecting null.
 */
package unnamed;

public final class CoordinatorBehavior extends CoordinatorLayoutBehavior {
    public final BehaviorOwner owner;

    public CoordinatorBehavior(BehaviorOwner owner) {
        owner.getClass();
        this.owner = owner;
    }
}
