// Stand-in for a receiver type of a shrunk coroutine function (renamed tn): only its frame refers to it.
package unnamed;

public class tn {
}
