// Stand-in for a generated factory deriving a creation context: the application context of the given one.
package unnamed;

import android.content.Context;
import java.util.function.Supplier;

public final class ContextDerivedFactory implements Supplier<Object> {
    public final ContextFactory contextFactory;

    public ContextDerivedFactory(ContextFactory contextFactory) {
        this.contextFactory = contextFactory;
    }

    @Override
    public Object get() {
        Context context = contextFactory.get();
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
