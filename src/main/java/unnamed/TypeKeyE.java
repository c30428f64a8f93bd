/*
 * Holds no state, and all uses share the single INSTANCE.
 */
package unnamed;

/** One of the five type keys TypeIndexTable maps to an index. */
public final class TypeKeyE {
    public static final TypeKeyE INSTANCE = new TypeKeyE();
}
