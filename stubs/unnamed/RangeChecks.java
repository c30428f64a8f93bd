// Stand-in for Kotlin's copyOfRange index check, which the shrinker bundled and renamed here.
package unnamed;

public final class RangeChecks {
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
