// Stand-in for OkHttp's CipherSuite.ORDER_BY_NAME comparator (renamed by the shrinker): OkHttp is bundled and renamed.
package unnamed;

import java.util.Comparator;

/** Compares cipher suite names after their 4-character prefix, so TLS_X and SSL_X are one suite. */
public final class CipherSuiteNameComparator implements Comparator<String> {
    @Override
    public int compare(String a, String b) {
        int limit = Math.min(a.length(), b.length());
        for (int i = 4; i < limit; i++) {
            char ca = a.charAt(i);
            char cb = b.charAt(i);
            if (ca != cb) return ca < cb ? -1 : 1;
        }
        int la = a.length();
        int lb = b.length();
        return la != lb ? (la < lb ? -1 : 1) : 0;
    }
}
