// Stand-in for Compose's ColorProducer lambda (renamed by the shrinker): the colour read from a property reference.
package unnamed;

public final class ColorSupplier {
    public final StateValueReference reference;
    public final int kind;

    public ColorSupplier(StateValueReference reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    public long color() {
        return ((ColorValue) reference.get()).packed;
    }
}
