// Stand-in for expo-ui's lazy row view: expo is served only as Gradle sources; it keeps the item last interacted with.
package expo.modules.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.RowInteractionScope;
import unnamed.RowTarget;

public class LazyRowView {
    public RowTarget target;
    public Function1 onInteraction;

    /** An interaction with a row item: the pending long press is cancelled, the target kept and reported. */
    public static Object k(LazyRowView view, RowInteractionScope scope, RowTarget target) {
        scope.longPressCanceled = true;
        view.target = target;
        if (view.onInteraction != null) {
            view.onInteraction.invoke(target);
        }
        return Unit.INSTANCE;
    }
}
