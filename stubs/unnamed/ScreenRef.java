// Stand-in for react-native-screens' ScreenFragmentWrapper (renamed by the shrinker): what a screen container holds.
package unnamed;

public interface ScreenRef {
}
