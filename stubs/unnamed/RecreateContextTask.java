// Stand-in for React Native's RecreateReactContextProcedure state (renamed by the shrinker): the activity it restarts for.
package unnamed;

import java.lang.ref.Reference;

public final class RecreateContextTask {
    public final Reference activityRef;

    public RecreateContextTask(Reference activityRef) {
        this.activityRef = activityRef;
    }
}
