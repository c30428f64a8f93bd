// Stand-in for OkHttp's ConnectionSpec.Builder (renamed by the shrinker): OkHttp is bundled and renamed in the app.
package unnamed;

public final class ConnectionSpecBuilder {
    public boolean s;
    public boolean t;
    public String[] u;
    public String[] v;

    public ConnectionSpecBuilder(int tls) {
        this.s = tls != 0;
    }

    public final void cipherSuites(String... cipherSuites) {
        if (!s) throw new IllegalArgumentException("no cipher suites for cleartext connections");
        if (cipherSuites.length == 0) throw new IllegalArgumentException("At least one cipher suite is required");
        u = cipherSuites.clone();
    }

    public final void tlsVersions(String... tlsVersions) {
        if (!s) throw new IllegalArgumentException("no TLS versions for cleartext connections");
        if (tlsVersions.length == 0) throw new IllegalArgumentException("At least one TLS version is required");
        v = tlsVersions.clone();
    }

    public final ConnectionSpec build() {
        return new ConnectionSpec(s, t, u, v);
    }
}
