/*
 * Drives hand-written continuation frames and launch helpers directly, without a coroutine
 * runtime. A lambda stands in for each suspending body: it captures the continuation it receives
 * and returns the suspended marker. The test later resumes that captured frame and checks what
 * reaches the outer Sink. Queue only records dispatched runnables, so an empty queue proves the
 * work ran without dispatch. Failures are passed in as boxed Kotlin results made by
 * ResultKt.createFailure.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import kotlin.ResultKt;
import kotlin.Unit;
import org.junit.Test;

public class CoroutineTest {
  /**
   * Frames that get this from a body must hand it back to their caller unchanged rather than treat
   * it as a result.
   */
  static final Object SUSPENDED = CoroutineStates.COROUTINE_SUSPENDED;

  static final class Sink implements CoroutineContinuation {
    /**
     * Keeps only the latest result, because each resumeWith overwrites it. Failures arrive boxed
     * and are read back through BoxedResult.exceptionOrNull.
     */
    Object got;

    public LaunchContext getContext() {
      return EmptyLaunchContext.INSTANCE;
    }

    public void resumeWith(Object r) {
      got = r;
    }
  }

  /**
   * Registers under DISPATCHER_KEY so a scope built from it uses it as its dispatcher; execute
   * stores the runnable and never runs it.
   */
  static final class Queue implements Executor, LaunchContext.Element {
    final List<Runnable> queued = new ArrayList<>();

    public void execute(Runnable r) {
      queued.add(r);
    }

    public Object getKey() {
      return LaunchContext.DISPATCHER_KEY;
    }
  }

  @Test
  public void launchActionStartsUndispatched() {
    Queue d = new Queue();
    LaunchScope scope = Coroutines.scope(d);
    CoroutineJob parent = (CoroutineJob) scope.getCoroutineContext().get(LaunchContext.JOB_KEY);
    // Modes 0 and 1 must behave alike: the body runs at once, nothing is queued, and the job stays
    // a child of the scope's job until the captured continuation is resumed.
    for (int mode : new int[] {0, 1}) {
      CoroutineContinuation[] held = new CoroutineContinuation[1];
      new LaunchAction(scope, c -> {
        held[0] = (CoroutineContinuation) c;
        return SUSPENDED;
      }, mode).invoke();
      assertTrue(held[0] != null && d.queued.isEmpty() && parent.children.size() == 1);
      // Completing the launched job removes it from the parent's children, which the next
      // iteration relies on when it checks for exactly one child.
      held[0].resumeWith(Unit.INSTANCE);
      assertTrue(parent.children.isEmpty());
    }
  }

  @Test
  public void booleanCollector() {
    assertEquals(true, new BooleanCollector(2, null).invoke(true, null));
    assertEquals(false, new BooleanCollector(2, null).invoke(false, null));
  }

  @Test
  public void framesKeepResultAndReenter() {
    Sink sink = new Sink();
    CoroutineContinuation[] held = new CoroutineContinuation[1];
    CollectTarget target = new CollectTarget();
    // The body suspends, so collect returns SUSPENDED and the frame keeps its target until
    // resumed; after the resume the frame stores the result, forwards it and clears the target.
    assertSame(SUSPENDED, CollectFunction.collect(new CollectReceiver(), target, 0L, c -> {
      held[0] = (CoroutineContinuation) c;
      return SUSPENDED;
    }, sink));
    CollectContinuation collect = (CollectContinuation) held[0];
    assertSame(target, collect.target);
    collect.resumeWith("v");
    assertTrue(sink.got == "v" && collect.result == "v" && collect.target == null);

    CountingCollector flow = new CountingCollector((v, c) -> {
      held[0] = (CoroutineContinuation) c;
      return SUSPENDED;
    });
    assertSame(SUSPENDED, flow.emit("a", sink));
    held[0].resumeWith(Unit.INSTANCE);
    // The count of one emission and label 1 are checked only after the resume.
    assertTrue(sink.got == Unit.INSTANCE && flow.emitted == 1 && ((EmitContinuation) held[0]).label == 1);

    new SuspendContinuation(sink).resumeWith("p");
    assertEquals("p", sink.got);
    IOException boom = new IOException();
    new SuspendContinuation(sink).resumeWith(ResultKt.createFailure(boom));
    assertSame(boom, BoxedResult.exceptionOrNull(sink.got));

    // Two resumes are needed: the first only moves state to 1, and the second delivers "q" to the
    // sink.
    AwaitContinuation frame2 = new AwaitContinuation(sink);
    frame2.resumeWith(Unit.INSTANCE);
    assertEquals(1, frame2.state);
    frame2.resumeWith("q");
    assertEquals("q", sink.got);

    ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
    // With these arguments the call returns SUSPENDED and leaves a frame in worker.pending; finish
    // resumes that frame, which records "done", moves to state 1 and completes the sink.
    assertSame(SUSPENDED, ConstraintTrackingWorker.f(worker, null, null, null, new SuspendContinuation(sink)));
    WorkerContinuation waiting = worker.pending;
    worker.finish("done");
    assertTrue(sink.got == "done" && waiting.result == "done" && waiting.state == 1);
  }

  @Test
  public void tokenFetchContinuation() throws Exception {
    Sink sink = new Sink();
    StateHolder state = new StateHolder();
    TokenProvider provider = new TokenProvider(state, c -> SUSPENDED);
    TokenFetchContinuation frame = new TokenFetchContinuation(provider, new SuspendContinuation(sink));
    assertSame(SUSPENDED, frame.invokeSuspend(Unit.INSTANCE));
    // A successful fetch is wrapped in TokenResult for the caller and also stored on the shared
    // StateHolder.
    frame.resumeWith("tok");
    assertEquals(new TokenResult("tok"), sink.got);
    assertEquals("tok", state.token);
    // An IOException failure reaches the sink as a FetchException failure, not the raw exception.
    frame.resumeWith(ResultKt.createFailure(new IOException()));
    assertTrue(BoxedResult.exceptionOrNull(sink.got) instanceof FetchException);
  }

  static ListenableFutureAdapter adapter(List<Object> told) {
    return new ListenableFutureAdapter(told::add);
  }

  @Test
  public void listenableFutureAdapter() throws Exception {
    List<Object> told = new ArrayList<>();
    ListenableFutureAdapter ok = adapter(told);
    List<String> ran = new ArrayList<>();
    ok.addListener(() -> ran.add("listener"), Runnable::run);
    ok.resumeWith("v");
    assertTrue(ok.isDone() && "v".equals(ok.get()) && ran.size() == 1 && ok.getContext() == EmptyLaunchContext.INSTANCE);

    ListenableFutureAdapter cancelled = adapter(told);
    // A CancellationException failure cancels the future and reports nothing to told.
    cancelled.resumeWith(ResultKt.createFailure(new CancellationException()));
    assertTrue(cancelled.isCancelled() && told.isEmpty());

    ListenableFutureAdapter failed = adapter(told);
    IOException boom = new IOException();
    failed.resumeWith(ResultKt.createFailure(boom));
    assertSame(boom, assertThrows(ExecutionException.class, failed::get).getCause());
    assertFalse(failed.isCancelled() || failed.cancel(true));

    ListenableFutureAdapter pending = adapter(told);
    // Only the first cancel succeeds, and it is the sole source of the single null entry in told.
    assertTrue(pending.cancel(true) && pending.isCancelled());
    assertFalse(pending.cancel(true));
    assertEquals(Arrays.asList((Object) null), told);
  }

  @Test
  public void smallCallbacks() {
    List<Object> got = new ArrayList<>();
    new DimensionUpdateCallback(new ValuePairOwner((v, a, b) -> got.addAll(Arrays.asList(v, a, b))), 1.5, 2.5).invoke("w");
    assertEquals(Arrays.asList("w", 1.5, 2.5), got);
    // The mapper returns 0 for every input, NaN included.
    assertTrue(new ZeroFractionMapper().transform(Float.NaN) == 0 && new ZeroFractionMapper().transform(7f) == 0);
    ChainElement inner = new ChainElement() {};
    BehaviorOwner owner = new BehaviorOwner() {};
    assertTrue(new WrappingDelegate(inner).delegate == inner && new CoordinatorBehavior(owner).owner == owner);
    assertThrows(NullPointerException.class, () -> new WrappingDelegate(null));
    assertThrows(NullPointerException.class, () -> new CoordinatorBehavior(null));
  }
}
