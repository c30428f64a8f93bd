// Stand-in for OkHttp's DeferredSocketAdapter.Factory (bc2 in the shrunk build): OkHttp is bundled and renamed in the app.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface bc2 {
    /** Whether this factory's adapter handles the socket. */
    boolean f(SSLSocket socket);

    /** A socket adapter for the socket. */
    k69 p(SSLSocket socket);
}
