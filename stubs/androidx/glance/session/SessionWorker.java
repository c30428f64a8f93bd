// Stand-in for Glance's SessionWorker: Google's Maven is not reachable; keeps the session key it is given (k).
package androidx.glance.session;

/**
 * Unlike Glance's, not a CoroutineWorker.
 */
public class SessionWorker {
    public final String k;

    public SessionWorker(String key) {
        this.k = key;
    }
}
