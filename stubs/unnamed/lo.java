// Stand-in for a receiver type of a shrunk coroutine function (renamed lo): only its frame refers to it.
package unnamed;

public class lo {
}
