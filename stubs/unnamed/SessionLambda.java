// Stand-in for a Glance session worker's suspend lambda (renamed by the shrinker): no kotlinx.coroutines jar is available.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** kind 2 runs the session's event loop, kind 3 its composition loop, completing with Unit. */
public final class SessionLambda extends SuspendLambdaBase implements Function2 {
    public final SessionRunner session;
    public final int kind;
    public int label;

    public SessionLambda(SessionRunner session, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new SessionLambda(session, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SessionLambda) create(scope, (CoroutineContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        // A compiled Kotlin lambda throws on a label other than 0 or 1; here any nonzero label
        // just completes with Unit.
        if (label == 0) {
            label = 1;
            Function1 loop = kind == 2 ? session.receiveEvents : session.runComposition;
            if (loop.invoke(this) == CoroutineStates.COROUTINE_SUSPENDED) return CoroutineStates.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
