// Stand-in for Compose's CompositionLocal (renamed by the shrinker): a key whose value the composer provides, else its default.
package unnamed;

import java.util.function.Supplier;

public final class LocalKey {
    private final Supplier defaultFactory;
    private Object defaultValue;
    private boolean made;

    public LocalKey(Supplier defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.get();
            made = true;
        }
        return defaultValue;
    }
}
