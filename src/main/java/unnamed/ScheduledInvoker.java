/*
 * Two-argument function that takes a Composer and an Integer, calls ScheduledContent.compose with
 * the stored delay, count and action, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduledInvoker implements Function2 {
    public final long delayMillis;
    public final int count;
    public final Function2 action;

    public ScheduledInvoker(long delayMillis, int count, Function2 action, int i) {
        this.delayMillis = delayMillis;
        this.count = count;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive untyped. The first is cast to Composer, and a non-Integer second
        // argument throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ChangedFlags.update(1);
        ScheduledContent.compose(this.delayMillis, this.count, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
