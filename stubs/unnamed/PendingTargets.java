// Stand-in for a Compose-side registry of pending targets (renamed by the shrinker): the entries added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingTargets {
    public final List entries = new ArrayList();
}
