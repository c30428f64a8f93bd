// Stand-in for OkHttp's ConnectionSpec.Builder (renamed by the shrinker): OkHttp is bundled and renamed in the app.
package unnamed;

public final class ConnectionSpecBuilder {
    public boolean isTls;
    public boolean supportsTlsExtensions;
    public String[] cipherSuiteNames;
    public String[] tlsVersionNames;

    public ConnectionSpecBuilder(int tls) {
        this.isTls = tls != 0;
    }

    /**
     * Returns nothing, where OkHttp's Builder returns itself so calls chain.
     */
    public final void cipherSuites(String... cipherSuites) {
        if (!isTls) throw new IllegalArgumentException("no cipher suites for cleartext connections");
        if (cipherSuites.length == 0) throw new IllegalArgumentException("At least one cipher suite is required");
        cipherSuiteNames = cipherSuites.clone();
    }

    public final void tlsVersions(String... tlsVersions) {
        if (!isTls) throw new IllegalArgumentException("no TLS versions for cleartext connections");
        if (tlsVersions.length == 0) throw new IllegalArgumentException("At least one TLS version is required");
        tlsVersionNames = tlsVersions.clone();
    }

    public final ConnectionSpec build() {
        return new ConnectionSpec(isTls, supportsTlsExtensions, cipherSuiteNames, tlsVersionNames);
    }
}
