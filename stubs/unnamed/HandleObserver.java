// Stand-in for a library's attach/detach observer of a releasable handle (renamed by the shrinker).
package unnamed;

public interface HandleObserver {
    void onAttached(LifecycleHandle handle);

    void onDetached(LifecycleHandle handle);
}
