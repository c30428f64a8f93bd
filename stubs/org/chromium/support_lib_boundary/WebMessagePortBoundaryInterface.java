// Stand-in for androidx.webkit's boundary interface to the WebView provider: Google's Maven is not reachable.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
