// Stand-in for a generated instance factory: supplies the application context it is given.
package unnamed;

import android.content.Context;
import java.util.function.Supplier;

public final class ContextFactory implements Supplier<Object> {
    public final Context context;

    public ContextFactory(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context;
    }
}
