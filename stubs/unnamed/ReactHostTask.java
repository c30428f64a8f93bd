// Stand-in for a ReactHostImpl task lambda (renamed by the shrinker): the published React Native build needs its native libraries.
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.Callable;

/** kind 5 restarts the host for reason. */
public final class ReactHostTask implements Callable {
    public final ReactHostImpl host;
    public final int kind;
    public final String reason;

    public ReactHostTask(ReactHostImpl host, int kind, String reason) {
        this.host = host;
        this.kind = kind;
        this.reason = reason;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 5:
                host.restart(reason);
                return null;
            default:
                throw new IllegalArgumentException("Unknown task " + kind);
        }
    }
}
