// Stand-in for a result listener (renamed by the shrinker).
package unnamed;

public interface ResultListener {
    void onResult(Object value);
}
