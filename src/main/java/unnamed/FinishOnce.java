/*
 * Keeping flag and callback together lets every reporter, CaptureEmitter.fail among them, test and
 * set the same AtomicBoolean before calling.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/** Wraps the result callback so it is called at most once (whoever flips finished first calls it). */
public final class FinishOnce {
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public final Function1 callback;

    public FinishOnce(Function1 callback) {
        this.callback = callback;
    }
}
