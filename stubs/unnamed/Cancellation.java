// Stand-in for androidx.concurrent's AbstractResolvableFuture.Cancellation (renamed by the shrinker): Google's Maven is not reachable.
package unnamed;

/** The state of a cancelled future. */
public final class Cancellation {
    public final boolean interrupted;
    public final Throwable cause;

    public Cancellation(boolean interrupted, Throwable cause) {
        this.interrupted = interrupted;
        this.cause = cause;
    }
}
