/*
 * Passes the stored value, unchanged and possibly null, to callback, so the callback runs on
 * whichever thread executes the task rather than the one that built it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A task posted to the main thread that hands its value to its callback; mode 27 passes a capture result on. */
public final class IndexedCallbackTask implements Runnable {
    public final Function1 callback;
    public final int mode;
    public final Object value;

    public IndexedCallbackTask(Function1 callback, int mode, Object value) {
        this.callback = callback;
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void run() {
        callback.invoke(value);
    }
}
