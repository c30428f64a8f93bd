// Stand-in for the type of the game screen's onClose callback (renamed by the shrinker): callers use no member of it.
package unnamed;

public interface CloseCallback {
}
