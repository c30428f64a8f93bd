// Stand-in for the Kotlin type checker's default KotlinTypeRefiner (renamed by the shrinker): types are taken as they are.
package unnamed;

public final class y65 {
    public static final y65 a = new y65();
}
