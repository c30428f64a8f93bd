// Stand-in for an entry handed to a filtering callback (renamed by the shrinker).
package unnamed;

public class CallbackEntry {
}
