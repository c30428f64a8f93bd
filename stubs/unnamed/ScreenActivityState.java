// Stand-in for react-native-screens' Screen.ActivityState (renamed by the shrinker).
package unnamed;

public enum ScreenActivityState {
    INACTIVE, TRANSITIONING_OR_BELOW_TOP, ON_TOP
}
