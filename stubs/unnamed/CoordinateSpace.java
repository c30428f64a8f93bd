// Stand-in for Compose's LayoutCoordinates: the Compose layout renderer is not available.
package unnamed;

public interface CoordinateSpace {
    /** A local position to the root's, both packed as float bits (x high, y low). */
    long localToRoot(long position);
}
