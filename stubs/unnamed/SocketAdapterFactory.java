// Stand-in for OkHttp's DeferredSocketAdapter.Factory (renamed by the shrinker): OkHttp is bundled and renamed in the app.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    /** Whether this factory's adapter handles the socket. */
    boolean matchesSocket(SSLSocket socket);

    /** A socket adapter for the socket. */
    SocketAdapter create(SSLSocket socket);
}
