// Stand-in for a type passed to a composable (renamed by the shrinker; h96): callers use no member of it.
package unnamed;

public interface h96 {
}
