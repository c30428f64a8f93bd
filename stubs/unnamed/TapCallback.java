// Stand-in for the type of the live-activity setting's onTap callback (renamed by the shrinker): callers use no member of it.
package unnamed;

public interface TapCallback {
}
