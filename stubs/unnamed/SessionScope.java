// Stand-in for Glance's session manager scope (renamed by the shrinker): Google's Maven is not reachable.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The running sessions by key. */
public final class SessionScope {
    public final Map<String, SessionEntry> sessions = new LinkedHashMap<>();
}
