// Stand-in for androidx.webkit's peer factories: kind 2 makes the reply proxy's Java peer.
package unnamed;

import java.util.concurrent.Callable;
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class PeerFactory implements Callable<Object> {
    public final int kind;
    public final IsomorphicObjectBoundaryInterface boundary;

    public PeerFactory(int kind, IsomorphicObjectBoundaryInterface boundary) {
        this.kind = kind;
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 2:
                return new ReplyPeer((JsReplyProxyBoundaryInterface) boundary);
            default:
                throw new IllegalArgumentException("Unknown peer kind " + kind);
        }
    }
}
