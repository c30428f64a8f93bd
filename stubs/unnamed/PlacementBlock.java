// Stand-in for a Compose placement lambda's captures (renamed by the shrinker): the supplier of the placement offset.
package unnamed;

public final class PlacementBlock {
    public final Object offsetSupplier;

    public PlacementBlock(Object offsetSupplier) {
        this.offsetSupplier = offsetSupplier;
    }
}
