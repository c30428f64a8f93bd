// Stand-in for kotlinx.coroutines' Deferred/Job (renamed by the shrinker): cancel cancels it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancel(CancellationException cause);
}
