// Stand-in for OkHttp's CipherSuite companion (z51 in the shrunk build): OkHttp is bundled and renamed.
package unnamed;

public final class z51 {
    /** Cipher suite order by name, ignoring the TLS_/SSL_ prefix. */
    public static final pm3 c = new pm3();
}
