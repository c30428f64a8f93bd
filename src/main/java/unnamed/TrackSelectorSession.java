/*
 * Marker interface that adds no members to SessionContract.
 */
package unnamed;

public interface TrackSelectorSession extends SessionContract {
}
