// Stand-in for a Compose callback type (renamed by the shrinker): an action run on demand.
package unnamed;

public interface Action {
    void perform();
}
