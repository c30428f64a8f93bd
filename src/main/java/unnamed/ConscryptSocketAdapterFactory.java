package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {

    @Override // unnamed.SocketAdapterFactory
    public final boolean matchesSocket(SSLSocket socket) {
        // Matches only when ConscryptPlatform.isSupported holds and the socket is a Conscrypt socket.
        return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(socket);
    }

    @Override // unnamed.SocketAdapterFactory
    public final SocketAdapter create(SSLSocket socket) {
        // A new adapter is made on every call.
        return new ConscryptSocketAdapter();
    }
}
