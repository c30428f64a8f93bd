// Stand-in for kotlinx.coroutines' CoroutineDispatcher (renamed by the shrinker): no kotlinx.coroutines jar is available.
package unnamed;

import java.util.concurrent.Executor;

/** A context element under LaunchContext.DISPATCHER_KEY that runs blocks (Coroutines.dispatch uses it as an Executor). */
public abstract class BaseDispatcher implements LaunchContext.Element, Executor {
    @Override
    public Object getKey() {
        return DISPATCHER_KEY;
    }
}
