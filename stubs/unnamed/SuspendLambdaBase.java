// Stand-in for Kotlin's SuspendLambda: no kotlinx.coroutines jar is available.
package unnamed;

/** A suspend lambda: arity, and a frame that create() copies for each call. */
public abstract class SuspendLambdaBase extends ContinuationFrame {
    public final int arity;

    public SuspendLambdaBase(int arity, CoroutineContinuation completion) {
        super(completion);
        this.arity = arity;
    }
}
