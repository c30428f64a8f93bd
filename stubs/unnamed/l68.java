// Stand-in for a type passed to a composable (renamed by the shrinker; l68): callers use no member of it.
package unnamed;

public interface l68 {
}
