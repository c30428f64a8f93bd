package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Read-only multimap. Every mutator throws UnsupportedOperationException, and size is fixed at
 * construction rather than counted from map.
 */
public class FixedListMultimap extends be0 implements vj5, Serializable {
  public final transient l28 map;
  public final transient int size;

  public FixedListMultimap(l28 map, int size) {
    super(0);
    this.map = map;
    this.size = size;
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Collection a() {
    return (ck4) super.a();
  }

  /**
   * These views are served by asMap and keySet instead, so reaching either one is an error.
   */
  @Override
  public final Map c() {
    throw new AssertionError("should never be called");
  }

  @Override
  public final boolean b(Object key) {
    // A null key is never contained.
    return key != null && super.b(key);
  }

  @Override
  public final Collection d() {
    return new qk4(this);
  }

  @Override
  public final Set e() {
    throw new AssertionError("unreachable");
  }

  @Override
  public final Iterator f() {
    return new pk4(this);
  }

  public nk4 getMultimap() {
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
    l28 backingMap = this.map;
    // The key set is built on first use and cached on the backing map.
    xk4 keys = backingMap.t;
    if (keys == null) {
      keys = backingMap.c();
      backingMap.t = keys;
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
