// Stand-in for OkHttp's CipherSuite companion (renamed by the shrinker): OkHttp is bundled and renamed.
package unnamed;

public final class CipherSuite {
    /** Cipher suite order by name, ignoring the TLS_/SSL_ prefix. */
    public static final CipherSuiteNameComparator ORDER_BY_NAME = new CipherSuiteNameComparator();
}
