// Stand-in for a receiver type of a shrunk coroutine function (renamed no): only its frame refers to it.
package unnamed;

public class no {
}
