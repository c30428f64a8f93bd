// Stand-in for kotlinx.coroutines' CoroutineDispatcher (yp1 in the shrunk build): no kotlinx.coroutines jar is available.
package unnamed;

import java.util.concurrent.Executor;

/** A context element under vp1.DISPATCHER_KEY that runs blocks (Coroutines.dispatch uses it as an Executor). */
public abstract class yp1 implements vp1.Element, Executor {
    @Override
    public Object getKey() {
        return DISPATCHER_KEY;
    }
}
