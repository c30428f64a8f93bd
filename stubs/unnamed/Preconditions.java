// Stand-in for Guava's Preconditions (renamed by the shrinker).
package unnamed;

public final class Preconditions {
    /** index must be in 0 until size. */
    public static int checkElementIndex(int index, int size) {
        // With index 0 or more and a negative size, Guava throws IllegalArgumentException instead.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") " + (index < 0 ? "must not be negative" : "must be less than size (" + size + ")"));
        }
        return index;
    }
}
