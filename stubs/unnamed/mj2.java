// Stand-in for a library type made by an ObjectBuilder (renamed by the shrinker): callers use no member of it.
package unnamed;

public class mj2 {
}
