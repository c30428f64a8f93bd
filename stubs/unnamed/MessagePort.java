// Stand-in for androidx.webkit's WebMessagePortCompat implementation: wraps the provider's port.
package unnamed;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class MessagePort {
    public WebMessagePortBoundaryInterface boundary;
}
