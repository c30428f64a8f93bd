// Stand-in for a Kotlin data class seen through its copy() (renamed by the shrinker): the library class was bundled.
package unnamed;

/** A value that gives a copy of itself. */
public interface CopyableValue {
    Object copy();
}
