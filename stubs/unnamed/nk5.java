// Stand-in for WorkManager's ListenableWorker.Result (renamed by the shrinker): a worker's outcome and its output data.
package unnamed;

public abstract class nk5 {
    /** The output data. */
    public abstract hx1 a();
}
