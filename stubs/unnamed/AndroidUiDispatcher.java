// Stand-in for Compose's AndroidUiDispatcher (renamed by the shrinker): the Compose runtime is not available.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

/** Runs blocks on its handler's thread; frameClock is its frame clock on the same Choreographer. */
public final class AndroidUiDispatcher extends BaseDispatcher {
    /** Compose's AndroidUiDispatcher.Companion. */
    public static final Companion Companion = new Companion();

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock frameClock;

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    @Override
    public void execute(Runnable block) {
        // Only posts to the handler; Compose's dispatcher also drains its queue from a
        // Choreographer frame callback, so there a block may run inside a frame.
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
