// Stand-in for OkHttp's ConnectionSpec (yi1 in the shrunk build): OkHttp is bundled and renamed in the app.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.comparisons.ComparisonsKt;

/** a: TLS, b: supports TLS extensions, c: cipher suite names, d: TLS version names (null = the socket's). */
public final class yi1 {
    public final boolean a;
    public final boolean b;
    public final String[] c;
    public final String[] d;

    public yi1(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.a = tls;
        this.b = supportsTlsExtensions;
        this.c = cipherSuites;
        this.d = tlsVersions;
    }

    /** The cipher suites, or null when the socket's enabled ones are used. */
    public final List<String> a() {
        return c == null ? null : new ArrayList<>(Arrays.asList(c));
    }

    /** The TLS versions, or null when the socket's enabled ones are used. */
    public final List<TlsVersion> c() {
        if (d == null) return null;
        List<TlsVersion> versions = new ArrayList<>(d.length);
        for (String name : d) versions.add(CompatUtils.parseTlsVersion(name));
        return versions;
    }

    /** Whether the socket can use this spec: TLS, and a shared version and cipher suite where listed. */
    public final boolean b(SSLSocket socket) {
        if (!a) return false;
        if (d != null && !cka.hasIntersection(d, socket.getEnabledProtocols(), ComparisonsKt.naturalOrder())) return false;
        return c == null || cka.hasIntersection(c, socket.getEnabledCipherSuites(), z51.c);
    }

    @Override
    public String toString() {
        if (!a) return "ConnectionSpec()";
        return "ConnectionSpec(cipherSuites=" + (c == null ? "[all enabled]" : Arrays.toString(c))
                + ", tlsVersions=" + (d == null ? "[all enabled]" : Arrays.toString(d))
                + ", supportsTlsExtensions=" + b + ")";
    }
}
