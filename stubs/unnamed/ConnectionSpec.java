// Stand-in for OkHttp's ConnectionSpec (renamed by the shrinker): OkHttp is bundled and renamed in the app.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.comparisons.ComparisonsKt;

/** a: TLS, b: supports TLS extensions, c: cipher suite names, d: TLS version names (null = the socket's). */
public final class ConnectionSpec {
    public final boolean a;
    public final boolean b;
    public final String[] c;
    public final String[] d;

    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.a = tls;
        this.b = supportsTlsExtensions;
        this.c = cipherSuites;
        this.d = tlsVersions;
    }

    /** The cipher suites, or null when the socket's enabled ones are used. */
    public final List<String> cipherSuites() {
        return c == null ? null : new ArrayList<>(Arrays.asList(c));
    }

    /** The TLS versions, or null when the socket's enabled ones are used. */
    public final List<TlsVersion> tlsVersions() {
        if (d == null) return null;
        List<TlsVersion> versions = new ArrayList<>(d.length);
        for (String name : d) versions.add(CompatUtils.parseTlsVersion(name));
        return versions;
    }

    /** Whether the socket can use this spec: TLS, and a shared version and cipher suite where listed. */
    public final boolean isCompatible(SSLSocket socket) {
        if (!a) return false;
        if (d != null && !HttpUtil.hasIntersection(d, socket.getEnabledProtocols(), ComparisonsKt.naturalOrder())) return false;
        return c == null || HttpUtil.hasIntersection(c, socket.getEnabledCipherSuites(), CipherSuite.ORDER_BY_NAME);
    }

    @Override
    public String toString() {
        if (!a) return "ConnectionSpec()";
        return "ConnectionSpec(cipherSuites=" + (c == null ? "[all enabled]" : Arrays.toString(c))
                + ", tlsVersions=" + (d == null ? "[all enabled]" : Arrays.toString(d))
                + ", supportsTlsExtensions=" + b + ")";
    }
}
