// Stand-in for a receiver type of a shrunk coroutine function (renamed nj3): only its frame refers to it.
package unnamed;

public class nj3 {
}
