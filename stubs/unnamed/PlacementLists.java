// Stand-in for a Compose layout helper (renamed by the shrinker): pairs each placeable with its offset supplier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class PlacementLists {

    /** Null when there is nothing to place; else one (placeable, supplier) pair per placeable. */
    public static List collectPlacements(List placeables, Invokable offsetSupplier) {
        if (placeables == null || placeables.isEmpty()) {
            return null;
        }
        ArrayList pairs = new ArrayList(placeables.size());
        for (Object item : placeables) {
            pairs.add(new Pair(item, offsetSupplier));
        }
        return pairs;
    }
}
