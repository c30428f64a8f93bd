// Stand-in for a receiver type of a shrunk coroutine function (renamed h08): only its frame refers to it.
package unnamed;

public class h08 {
}
