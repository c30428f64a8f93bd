// Stand-in for the Kotlin type checker's NewKotlinTypeChecker (renamed by the shrinker).
package unnamed;

public interface kk6 {
    boolean equalNodes(t65 a, t65 b);

    boolean matchesNodes(t65 candidate, t65 template);
}
