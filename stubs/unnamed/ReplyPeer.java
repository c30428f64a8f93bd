// Stand-in for androidx.webkit's JavaScriptReplyProxy implementation: keeps the provider's reply proxy.
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class ReplyPeer {
    public final JsReplyProxyBoundaryInterface boundary;

    public ReplyPeer(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
