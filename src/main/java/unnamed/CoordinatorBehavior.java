package unnamed;

public final class CoordinatorBehavior extends ug6 {
    public final qc9 owner;

    public CoordinatorBehavior(qc9 owner) {
        // Throws NullPointerException on a null owner, so the field is never null.
        owner.getClass();
        this.owner = owner;
    }
}
