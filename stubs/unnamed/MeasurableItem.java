// Stand-in for Compose's Measurable (renamed by the shrinker): measuring under packed constraints gives a placeable.
package unnamed;

public interface MeasurableItem {
    PlaceableItem measure(long constraints);
}
