// Stand-in for a kotlinx.coroutines suspend lambda that runs a suspend block (renamed by the shrinker): no kotlinx.coroutines jar is available.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs block (a suspend function of the continuation) in the launched coroutine and completes
 * with Unit once it returns. mode is kept for the caller's two variants.
 */
public final class LaunchBlock extends SuspendLambdaBase implements Function2 {
    public final Function1 block;
    public final int mode;
    public int label;

    public LaunchBlock(Function1 block, CoroutineContinuation completion, int mode) {
        super(2, completion);
        this.block = block;
        this.mode = mode;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new LaunchBlock(block, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchBlock) create(scope, (CoroutineContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                label = 1;
                if (block.invoke(this) == CoroutineStates.COROUTINE_SUSPENDED) return CoroutineStates.COROUTINE_SUSPENDED;
                break;
            case 1:
                Results.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
