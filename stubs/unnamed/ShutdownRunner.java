// Stand-in for a shutting-down runner (renamed by the shrinker): its lock, close cause and state.
package unnamed;

public final class ShutdownRunner {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final AtomicState state = new AtomicState();
}
