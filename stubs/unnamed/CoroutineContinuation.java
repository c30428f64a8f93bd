// Stand-in for Kotlin's Continuation (also named on1 by the shrinker): no kotlinx.coroutines jar is available.
package unnamed;

public interface CoroutineContinuation {
    LaunchContext getContext();

    /** Resumes with a value, or with a kotlin.Result.Failure made by kotlin.ResultKt.createFailure. */
    void resumeWith(Object result);
}
