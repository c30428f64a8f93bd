// Stand-in for kotlinx.coroutines' CoroutineStart: no kotlinx.coroutines jar is available.
package unnamed;

public enum StartMode {
    DEFAULT, UNDISPATCHED
}
