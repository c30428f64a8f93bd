// Stand-in for Guava's ListenableFuture (renamed gk5 by the shrinker): Guava is not on the class path.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface gk5 extends Future {
    /** Runs listener on executor once the future is done. */
    void f(Runnable listener, Executor executor);
}
