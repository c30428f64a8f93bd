// Stand-in for an expo-updates suspend lambda (renamed by the shrinker): no kotlinx.coroutines jar is available.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** kind 7 hides the reload screen of target (a ReloadScreenManager). */
public final class ReloadScreenLambda extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final Object target;

    public ReloadScreenLambda(int kind, CoroutineContinuation completion, Object target) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new ReloadScreenLambda(kind, completion, target);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReloadScreenLambda) create(scope, (CoroutineContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        switch (kind) {
            case 7:
                ((ReloadScreenManager) target).hide();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown reload screen step " + kind);
        }
    }
}
