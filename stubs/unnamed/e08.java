// Stand-in for a receiver type of a shrunk coroutine function (renamed e08): only its frame refers to it.
package unnamed;

public class e08 {
}
