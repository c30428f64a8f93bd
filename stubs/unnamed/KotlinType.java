// Stand-in for Kotlin reflection's KotlinType (renamed by the shrinker).
package unnamed;

public abstract class KotlinType {
    /** The unwrapped type the checker works on. */
    public abstract SimpleType unwrap();
}
