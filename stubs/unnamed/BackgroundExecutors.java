// Stand-in for a library's background executor factory: a small pool of daemon worker threads.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static ExecutorService create() {
        return Executors.newFixedThreadPool(Math.max(2, Math.min(4, Runtime.getRuntime().availableProcessors())), r -> {
            Thread t = new Thread(r, "background");
            t.setDaemon(true);
            return t;
        });
    }
}
