// Stand-in for kotlinx.coroutines' Android main dispatcher (renamed by the shrinker): posts work to a Handler.
package unnamed;

import android.os.Handler;

public final class Dispatcher extends BaseDispatcher {
    public final Handler handler;

    public Dispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable block) {
        // A false post result drops the block, while kotlinx's HandlerContext cancels the job.
        handler.post(block);
    }
}
