package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Case 13: runs the wrapped function on the handler's thread. */
public final class i85 implements Function0 {
    public final Object a;
    public final int b;
    public final Object c;

    public i85(Object handler, int mode, Object function) {
        this.a = handler;
        this.b = mode;
        this.c = function;
    }

    @Override
    public final Object invoke() {
        switch (b) {
            default: {
                Function0 function = (Function0) c;
                ((Handler) a).post(function::invoke);
                return Unit.INSTANCE;
            }
        }
    }
}
