// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil: views a provider object through a boundary interface.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryProxies {
    /** A proxy of the interface whose calls go to the handler; null stays null. */
    public static Object cast(Class iface, InvocationHandler handler) {
        if (handler == null) return null;
        return Proxy.newProxyInstance(iface.getClassLoader(), new Class[]{iface}, handler);
    }
}
