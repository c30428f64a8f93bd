// Stand-in for Kotlin's ArraysKt (vx in the shrunk build): no Kotlin collections helpers are bundled under this name.
package unnamed;

public final class vx {
    /** The first element, or null for an empty array. */
    public static Object K0(Object[] array) {
        return array.length == 0 ? null : array[0];
    }
}
