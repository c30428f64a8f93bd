// Stand-in for expo-updates' RelaunchProcedure state (renamed by the shrinker): the activity and the reload screen it relaunches with.
package unnamed;

import java.lang.ref.Reference;

public final class RelaunchTask {
    public final Reference activityRef;
    public final ReloadScreenManager reloadScreen;

    public RelaunchTask(Reference activityRef, ReloadScreenManager reloadScreen) {
        this.activityRef = activityRef;
        this.reloadScreen = reloadScreen;
    }
}
