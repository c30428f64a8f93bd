// Stand-in for a library marker interface (renamed by the shrinker; SessionContract): it declares nothing the callers use.
package unnamed;

public interface SessionContract {
}
