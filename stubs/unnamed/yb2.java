// Stand-in for kotlinx.coroutines' Deferred/Job as the shrunk build names it: c cancels it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface yb2 {
    void c(CancellationException cause);
}
