package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements bc2 {

    @Override // unnamed.bc2
    public final boolean f(SSLSocket socket) {
        // Matches only when kj1.d holds and the socket is a Conscrypt socket.
        return kj1.d && Conscrypt.isConscrypt(socket);
    }

    @Override // unnamed.bc2
    public final k69 p(SSLSocket socket) {
        // A new adapter is made on every call.
        return new mj1();
    }
}
