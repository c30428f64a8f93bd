// Stand-in for Kotlin reflection's KVisibility, bundled and renamed by the shrinker.
package unnamed;

public enum Visibility {
    /**
     * Only PUBLIC; Kotlin's KVisibility also has PROTECTED, INTERNAL and PRIVATE.
     */
    PUBLIC
}
