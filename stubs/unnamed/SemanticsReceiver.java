// Stand-in for Compose's SemanticsPropertyReceiver (renamed by the shrinker): keeps each property set on it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsReceiver {
    public final Map properties = new LinkedHashMap();
}
