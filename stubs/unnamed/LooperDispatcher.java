// Stand-in for kotlinx.coroutines' Dispatchers.Main (a Handler dispatcher): no kotlinx.coroutines jar is available.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs at once on its looper's thread, else posts to it. */
public final class LooperDispatcher extends BaseDispatcher {
    public final Handler handler;

    public LooperDispatcher(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable run) {
        // Runs inline on its own thread, where Dispatchers.Main always posts.
        if (Looper.myLooper() == handler.getLooper()) {
            run.run();
        } else {
            handler.post(run);
        }
    }
}
