// Stand-in for OkHttp's SocketAdapter (renamed by the shrinker): OkHttp is bundled and renamed in the app.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    /** The protocol the handshake chose (ALPN), or null. */
    String getSelectedProtocol(SSLSocket socket);

    void configureTlsExtensions(SSLSocket socket, String hostname, List<String> protocols);
}
