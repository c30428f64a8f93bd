// Stand-in for react-native-screens' ScreenDummyLayoutHelper companion (renamed by the shrinker).
package unnamed;

public final class LayoutHelperCompanion {
}
