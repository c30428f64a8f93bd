// Stand-in for react-native-screens' container helper (renamed by the shrinker): the screen kept when others are detached.
package unnamed;

public final class DetachExcept {
    public final ScreenRef retained;

    public DetachExcept(ScreenRef retained) {
        this.retained = retained;
    }
}
