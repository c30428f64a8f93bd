// Stand-in for a type passed to a composable (renamed by the shrinker; fv9): callers use no member of it.
package unnamed;

public interface fv9 {
}
