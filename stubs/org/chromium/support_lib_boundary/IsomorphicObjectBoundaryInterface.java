// Stand-in for androidx.webkit's boundary interface to the WebView provider: Google's Maven is not reachable.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    /** The peer kept for this object, made by the factory on first request. */
    Object getOrCreatePeer(Callable<Object> factory);
}
