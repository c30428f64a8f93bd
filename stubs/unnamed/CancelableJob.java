// Stand-in for a kotlinx.coroutines Job seen through cancel() (renamed by the shrinker).
package unnamed;

public interface CancelableJob {
    void cancel();
}
