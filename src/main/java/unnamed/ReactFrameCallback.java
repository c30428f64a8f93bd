package unnamed;

import android.view.Choreographer;
import android.view.View;

import com.facebook.react.modules.core.JavaTimerManager;

/**
 * kind selects the behaviour. 0 re-lays out a DeferredLayoutView, 1 handles a JavaTimerManager,
 * and any other value re-lays out a DeferredExactLayoutView.
 */
public final class ReactFrameCallback implements Choreographer.FrameCallback {
   public final int kind;
   public final Object target;

   public ReactFrameCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      switch (kind) {
         case 0: {
            // Re-measure with AT_MOST specs and lay out again.
            DeferredLayoutView view = (DeferredLayoutView) this.target;
            // The pending flag is cleared before the layout pass runs.
            view.layoutPending = false;
            // With MeasureSpec.AT_MOST, the current width and height act as
            // upper limits.
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.AT_MOST),
                  View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.AT_MOST));
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            return;
         }
         case 1: {
            JavaTimerManager timerManager = (JavaTimerManager) this.target;
            // When the condition fails, no idle task is posted and this callback is not passed to
            // u.b.
            if (!timerManager.z.get() || timerManager.A.get()) {
               // Cancel the pending idle task and schedule a new one for this frame.
               IdleTaskRunnable previous = timerManager.D;
               if (previous != null) {
                  // Marks the previous task cancelled before replacing it, so D always holds the
                  // newest task.
                  previous.cancelled = true;
               }
               // The new task is given this frame's timestamp.
               IdleTaskRunnable runnable = new IdleTaskRunnable(timerManager, frameTimeNanos);
               timerManager.D = runnable;
               timerManager.s.runOnJSQueueThread(runnable);
               timerManager.u.b(FrameCallbackType.IDLE_EVENT, this);
            }
            return;
         }
         default: {
            // Re-measure with EXACTLY specs and lay out again.
            DeferredExactLayoutView view = (DeferredExactLayoutView) this.target;
            view.layoutPending = false;
            // With MeasureSpec.EXACTLY, the view is measured at exactly its
            // current size.
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                  View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            return;
         }
      }
   }
}
