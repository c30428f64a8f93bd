// Stand-in for the Kotlin type checker's NewKotlinTypeChecker (renamed by the shrinker).
package unnamed;

public interface KotlinTypeChecker {
    boolean equalNodes(KotlinType a, KotlinType b);

    boolean matchesNodes(KotlinType candidate, KotlinType template);
}
