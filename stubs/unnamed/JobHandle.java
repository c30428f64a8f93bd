// Stand-in for kotlinx.coroutines' Deferred/Job as the shrunk build names it: cancel cancels it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancel(CancellationException cause);
}
