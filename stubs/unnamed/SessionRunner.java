// Stand-in for a Glance session's two loops (renamed by the shrinker): Google's Maven is not reachable.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Two suspend functions of the continuation: the event loop and the composition loop. */
public final class SessionRunner {
    public final Function1 receiveEvents;
    public final Function1 runComposition;

    public SessionRunner(Function1 receiveEvents, Function1 runComposition) {
        this.receiveEvents = receiveEvents;
        this.runComposition = runComposition;
    }
}
