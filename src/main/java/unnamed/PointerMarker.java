/*
 * Marker type that adds no members beyond what EventMarker declares.
 */
package unnamed;

public interface PointerMarker extends EventMarker {
}
