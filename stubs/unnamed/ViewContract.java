// Stand-in for a library marker interface (renamed by the shrinker; ViewContract): it declares nothing the callers use.
package unnamed;

public interface ViewContract {
}
