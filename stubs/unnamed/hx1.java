// Stand-in for WorkManager's Data (renamed by the shrinker): a worker's key-value output; b is the shared empty one.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class hx1 {
    public static final hx1 b = new hx1(Collections.emptyMap());
    public final Map values;

    public hx1(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hx1 && values.equals(((hx1) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
