// Stand-in for a registry of measured widths (renamed by the shrinker): the widths by key, refreshed after each change.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WidthRegistry {
    public final Map widths = new LinkedHashMap();

    public abstract void refresh();
}
