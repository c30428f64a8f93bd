// Stand-in for kotlinx.coroutines' builders (launch, CoroutineScope; also Launcher by the shrinker): no kotlinx.coroutines jar is available.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * launch runs a block as a new job in a scope. A dispatcher is the context's element under
 * LaunchContext.DISPATCHER_KEY that is an Executor; without one the block starts on the calling thread.
 */
public final class Coroutines {
    /** Dispatchers.IO's part: daemon threads for blocking work. */
    public static final Executor IO = java.util.concurrent.Executors.newCachedThreadPool(r -> {
        // Threads come from an unbounded cached pool here, while kotlinx's Dispatchers.IO caps
        // parallel blocking work at 64 threads by default.
        Thread t = new Thread(r, "coroutines-io");
        t.setDaemon(true);
        return t;
    });

    private Coroutines() {
    }

    /** Kotlin's launch$default: mask bit 1 drops context (empty), bit 2 drops start (DEFAULT). */
    public static CoroutineJob launch(LaunchScope scope, LaunchContext context, StartMode start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyLaunchContext.INSTANCE;
        if ((mask & 2) != 0 || start == null) start = StartMode.DEFAULT;
        final CoroutineJob job = new CoroutineJob(scope.getCoroutineContext().plus(context));
        final Runnable run = () -> startCoroutine(block, job, job);
        switch (start) {
            case UNDISPATCHED:
                if (!job.cancelled) run.run();
                break;
            default:
                if (!job.cancelled) dispatch(job.context, run);
        }
        return job;
    }

    /** Kotlin's CoroutineScope(context): a scope with its own job unless the context has one. */
    public static LaunchScope scope(LaunchContext context) {
        final LaunchContext ctx = context.get(LaunchContext.JOB_KEY) != null ? context : new CoroutineJob(context).context;
        return () -> ctx;
    }

    /** Kotlin's CoroutineScope.cancel: cancels the scope's job (and so its children). */
    public static void cancel(LaunchScope scope, java.util.concurrent.CancellationException cause) {
        LaunchContext.Element job = scope.getCoroutineContext().get(LaunchContext.JOB_KEY);
        if (job == null) throw new IllegalStateException("No job to cancel in " + scope);
        ((JobHandle) job).cancel(cause);
    }

    public static void dispatch(LaunchContext context, Runnable run) {
        LaunchContext.Element dispatcher = context.get(LaunchContext.DISPATCHER_KEY);
        if (dispatcher instanceof Executor) {
            ((Executor) dispatcher).execute(run);
        } else {
            run.run();
        }
    }

    /** Starts block with receiver, completing into completion (Kotlin's startCoroutine). */
    public static void startCoroutine(Function2 block, Object receiver, CoroutineContinuation completion) {
        if (block instanceof ContinuationFrame) {
            ((ContinuationFrame) block).create(receiver, completion).resumeWith(Unit.INSTANCE);
            return;
        }
        Object outcome;
        try {
            outcome = block.invoke(receiver, completion);
            if (outcome == CoroutineStates.COROUTINE_SUSPENDED) return;
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        completion.resumeWith(outcome);
    }
}
