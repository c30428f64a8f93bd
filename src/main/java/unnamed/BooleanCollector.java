/*
 * Suspend lambda over a Boolean and a continuation: invoke builds a fresh copy holding the Boolean
 * through create, then runs invokeSuspend on it, which rethrows if the resumed value is a failure
 * and otherwise returns the stored flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanCollector extends SuspendLambdaBase implements Function2 {
    public boolean enabled;

    public BooleanCollector(final int n, final CoroutineContinuation continuation) {
        super(n, continuation);
    }

    @Override
    public final CoroutineContinuation create(final Object o, final CoroutineContinuation continuation) {
        final BooleanCollector collector = new BooleanCollector(2, continuation);
        collector.enabled = (Boolean)o;
        return collector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Boolean)o).booleanValue();
        return ((BooleanCollector)this.create(o, (CoroutineContinuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Results.throwOnFailure(o);
        return this.enabled;
    }
}
