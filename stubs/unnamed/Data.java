// Stand-in for WorkManager's Data (renamed by the shrinker): a worker's key-value output; EMPTY is the shared empty one.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(Collections.emptyMap());
    public final Map values;

    public Data(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Data && values.equals(((Data) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
