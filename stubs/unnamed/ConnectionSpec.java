// Stand-in for OkHttp's ConnectionSpec (renamed by the shrinker): OkHttp is bundled and renamed in the app.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.comparisons.ComparisonsKt;

/** Null cipher suite or TLS version names mean the socket's enabled ones. */
public final class ConnectionSpec {
    public final boolean isTls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuiteNames;
    public final String[] tlsVersionNames;

    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.isTls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuiteNames = cipherSuites;
        this.tlsVersionNames = tlsVersions;
    }

    /** The cipher suites, or null when the socket's enabled ones are used. */
    public final List<String> cipherSuites() {
        // Gives the raw names; OkHttp's ConnectionSpec maps them to CipherSuite values.
        return cipherSuiteNames == null ? null : new ArrayList<>(Arrays.asList(cipherSuiteNames));
    }

    /** The TLS versions, or null when the socket's enabled ones are used. */
    public final List<TlsVersion> tlsVersions() {
        if (tlsVersionNames == null) return null;
        List<TlsVersion> versions = new ArrayList<>(tlsVersionNames.length);
        for (String name : tlsVersionNames) versions.add(CompatUtils.parseTlsVersion(name));
        return versions;
    }

    /** Whether the socket can use this spec: TLS, and a shared version and cipher suite where listed. */
    public final boolean isCompatible(SSLSocket socket) {
        if (!isTls) return false;
        if (tlsVersionNames != null && !HttpUtil.hasIntersection(tlsVersionNames, socket.getEnabledProtocols(), ComparisonsKt.naturalOrder())) return false;
        return cipherSuiteNames == null || HttpUtil.hasIntersection(cipherSuiteNames, socket.getEnabledCipherSuites(), CipherSuite.ORDER_BY_NAME);
    }

    /**
     * No equals or hashCode is defined here, while OkHttp's ConnectionSpec compares specs by
     * value.
     */
    @Override
    public String toString() {
        if (!isTls) return "ConnectionSpec()";
        return "ConnectionSpec(cipherSuites=" + (cipherSuiteNames == null ? "[all enabled]" : Arrays.toString(cipherSuiteNames))
                + ", tlsVersions=" + (tlsVersionNames == null ? "[all enabled]" : Arrays.toString(tlsVersionNames))
                + ", supportsTlsExtensions=" + supportsTlsExtensions + ")";
    }
}
