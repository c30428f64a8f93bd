// Stand-in for generated factories reading a value from the context: kind 0 the package name, else the application context.
package unnamed;

import android.content.Context;
import java.util.function.Supplier;

public final class ContextValueFactory implements Supplier<Object> {
    public final ContextFactory contextFactory;
    public final int kind;

    public ContextValueFactory(ContextFactory contextFactory, int kind) {
        this.contextFactory = contextFactory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Context context = contextFactory.get();
        switch (kind) {
            case 0:
                return context.getPackageName();
            default:
                Context app = context.getApplicationContext();
                return app != null ? app : context;
        }
    }
}
