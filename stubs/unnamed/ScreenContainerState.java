// Stand-in for react-native-screens' ScreenContainer (renamed by the shrinker): the screens it holds active.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContainerState {
    public final List activeScreens = new ArrayList();
}
