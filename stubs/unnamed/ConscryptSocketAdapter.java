// Stand-in for OkHttp's ConscryptSocketAdapter (renamed by the shrinker): works through the real org.conscrypt package.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapter {
    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return matchesSocket(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    /** Session tickets on, and the ALPN protocols other than HTTP/1.0. */
    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List<String> protocols) {
        if (!matchesSocket(socket)) return;
        Conscrypt.setUseSessionTickets(socket, true);
        List<String> names = new ArrayList<>();
        for (String p : protocols) {
            if (!"http/1.0".equals(p)) names.add(p);
        }
        Conscrypt.setApplicationProtocols(socket, names.toArray(new String[0]));
    }
}
