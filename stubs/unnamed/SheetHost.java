// Stand-in for the host a modal bottom sheet is built in (renamed by the shrinker); the sheet keeps nothing of it.
package unnamed;

public interface SheetHost {
}
