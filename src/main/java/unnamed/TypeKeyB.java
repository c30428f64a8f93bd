/*
 * Stateless, and INSTANCE is created once when the class loads.
 */
package unnamed;

/** One of the five type keys TypeIndexTable maps to an index. */
public final class TypeKeyB {
    public static final TypeKeyB INSTANCE = new TypeKeyB();
}
