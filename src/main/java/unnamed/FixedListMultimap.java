/*
 * Read-only list multimap backed by a RegularImmutableMap from keys to value lists, with the total
 * entry count fixed at construction. Lookups, asMap and keySet are served straight from that map.
 * Entries and iteration come from multimap helper classes built over this instance. clear and
 * remove throw UnsupportedOperationException, and the base-class factories createAsMap and
 * createKeySet throw AssertionError because their views are supplied directly instead.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class FixedListMultimap extends AbstractMultimap implements ListMultimap, Serializable {
  public final transient RegularImmutableMap map;
  /**
   * Total key-value entry count returned by size(). It is stored rather than recomputed, so it has
   * to match the map's contents.
   */
  public final transient int size;

  public FixedListMultimap(RegularImmutableMap map, int size) {
    super(0);
    this.map = map;
    this.size = size;
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Collection entries() {
    return super.entries();
  }

  @Override
  public final Map createAsMap() {
    // asMap is overridden to return the backing map, so this factory is not reached through it.
    throw new AssertionError("should never be called");
  }

  @Override
  public final boolean containsValue(Object value) {
    // A null value is never contained.
    return value != null && super.containsValue(value);
  }

  @Override
  public final Collection createEntries() {
    return new MultimapEntryCollection(this);
  }

  @Override
  public final Set createKeySet() {
    throw new AssertionError("unreachable");
  }

  @Override
  public final Iterator entryIterator() {
    return new MultimapEntryIterator(this);
  }

  public ImmutableMap getMultimap() {
    return map;
  }

  @Override
  public final boolean remove(Object key, Object value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Collection get(Object key) {
    // A missing key gives the shared empty ArrayElementList.EMPTY, never null.
    SortedElementList values = (SortedElementList) this.map.get(key);
    if (values == null) {
      ReadOnlyListIterator emptyHolder = SortedElementList.EMPTY_ITERATOR;
      values = ArrayElementList.EMPTY;
    }
    return values;
  }

  @Override
  public final Set keySet() {
    RegularImmutableMap backingMap = this.map;
    ImmutableSet keys = backingMap.keySet;
    // The key set is built on the first call and cached in the map's keySet field, so later calls
    // return the same instance.
    if (keys == null) {
      keys = backingMap.createKeySet();
      backingMap.keySet = keys;
    }
    return keys;
  }

  @Override
  public Map asMap() {
    return getMultimap();
  }

  @Override
  public final int size() {
    return this.size;
  }
}
