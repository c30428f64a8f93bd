// Stand-in for a library's releasable handle (renamed by the shrinker).
package unnamed;

public interface LifecycleHandle {
    void release();
}
