// Stand-in for expo-ui's lazy row view: expo is served only as Gradle sources; it keeps the item last interacted with.
package expo.modules.ui;

import kotlin.Unit;

import unnamed.RowInteractionScope;
import unnamed.RowTarget;

public class LazyRowView {
    public RowTarget target;

    /** An interaction with a row item: the pending long press is cancelled and the target kept. */
    public static Object k(LazyRowView view, RowInteractionScope scope, RowTarget target) {
        scope.longPressCanceled = true;
        view.target = target;
        return Unit.INSTANCE;
    }
}
