// Stand-in for Guava's RegularImmutableList (renamed by the shrinker): an ImmutableList over a range of an array.
package unnamed;

public final class ArrayElementList extends SortedElementList {
    public static final ArrayElementList EMPTY = new ArrayElementList(new Object[0], 0, 0);
    public final Object[] array;
    public final int start;
    public final int end;

    public ArrayElementList(Object[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int internalArrayStart() {
        return start;
    }

    @Override
    public int internalArrayEnd() {
        return end;
    }
}
