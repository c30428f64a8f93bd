// Stand-in for a modal bottom sheet's properties (renamed by the shrinker); the sheet keeps nothing of them.
package unnamed;

public interface SheetProperties {
}
