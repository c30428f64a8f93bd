// Stand-in for a library object that can be finished (renamed by the shrinker).
package unnamed;

public interface Finishable {
    void finish();
}
