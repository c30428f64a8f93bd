/*
 * Turns a Function0 into one that posts the wrapped function to handler and returns at once, where
 * handler must be an android.os.Handler. The wrapped call runs later on the handler's looper
 * thread, and its return value is dropped.
 */
package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Case 13: runs the wrapped function on the handler's thread. */
public final class HandlerPoster implements Function0 {
    public final Object handler;
    public final int mode;
    public final Object function;

    public HandlerPoster(Object handler, int mode, Object function) {
        this.handler = handler;
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            default: {
                Function0 wrapped = (Function0) function;
                ((Handler) handler).post(wrapped::invoke);
                return Unit.INSTANCE;
            }
        }
    }
}
