// Stand-in for a transport runtime's executor module: makes a single background thread executor.
package unnamed;

import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class ExecutorFactory implements Supplier<Object> {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
