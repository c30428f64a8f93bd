// Stand-in for WorkManager's ListenableWorker.Result (renamed by the shrinker): a worker's outcome and its output data.
package unnamed;

public abstract class WorkerResult {
    /** The output data. */
    public abstract Data getOutputData();
}
