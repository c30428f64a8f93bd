// Stand-in for Guava's UnmodifiableIterator (renamed by the shrinker): remove is not supported.
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
