// Stand-in for OkHttp's ConnectionSpec.Builder (lh0 in the shrunk build): OkHttp is bundled and renamed in the app.
package unnamed;

public final class lh0 {
    public boolean s;
    public boolean t;
    public String[] u;
    public String[] v;

    public lh0(int tls) {
        this.s = tls != 0;
    }

    public final void d(String... cipherSuites) {
        if (!s) throw new IllegalArgumentException("no cipher suites for cleartext connections");
        if (cipherSuites.length == 0) throw new IllegalArgumentException("At least one cipher suite is required");
        u = cipherSuites.clone();
    }

    public final void g(String... tlsVersions) {
        if (!s) throw new IllegalArgumentException("no TLS versions for cleartext connections");
        if (tlsVersions.length == 0) throw new IllegalArgumentException("At least one TLS version is required");
        v = tlsVersions.clone();
    }

    public final yi1 b() {
        return new yi1(s, t, u, v);
    }
}
