/*
 * Abstract base type with no members of its own that implements Annotated.
 */
package unnamed;

public abstract class AbstractMarker implements Annotated {
}
