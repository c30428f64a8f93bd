// Stand-in for androidx.concurrent's AbstractResolvableFuture.Cancellation (renamed q3 by the shrinker): Google's Maven is not reachable.
package unnamed;

/** The state of a cancelled future. */
public final class q3 {
    public final boolean interrupted;
    public final Throwable cause;

    public q3(boolean interrupted, Throwable cause) {
        this.interrupted = interrupted;
        this.cause = cause;
    }
}
