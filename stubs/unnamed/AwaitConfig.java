// Stand-in for a receiver type of a shrunk coroutine function (renamed by the shrinker): only its frame refers to it.
package unnamed;

public class AwaitConfig {
}
