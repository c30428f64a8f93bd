// Stand-in for Kotlin reflection's KotlinType (renamed by the shrinker).
package unnamed;

public abstract class t65 {
    /** The unwrapped type the checker works on. */
    public abstract zga m0();
}
