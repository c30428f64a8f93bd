// Stand-in for the Kotlin type checker's default KotlinTypeRefiner (renamed by the shrinker): types are taken as they are.
package unnamed;

public final class TypeRefiner {
    public static final TypeRefiner DEFAULT = new TypeRefiner();
}
