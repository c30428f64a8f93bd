// Stand-in for Compose's AndroidUiDispatcher (nk in the shrunk build): the Compose runtime is not available.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

/** Runs blocks on its handler's thread; B is its frame clock on the same Choreographer. */
public final class nk extends BaseDispatcher {
    /** Compose's AndroidUiDispatcher.Companion. */
    public static final Companion C = new Companion();

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock B;

    public nk(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.B = new FrameClock(choreographer);
    }

    @Override
    public void execute(Runnable block) {
        handler.post(block);
    }

    public static final class Companion {
    }

    /** Compose's AndroidUiFrameClock: the context element under MonotonicFrameClock. */
    public static final class FrameClock implements LaunchContext.Element {
        public static final Object KEY = "MonotonicFrameClock";
        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            this.choreographer = choreographer;
        }

        @Override
        public Object getKey() {
            return KEY;
        }
    }
}
