// Stand-in for Guava's ListenableFuture (renamed by the shrinker): Guava is not on the class path.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    /** Runs listener on executor once the future is done. */
    void addListener(Runnable listener, Executor executor);
}
