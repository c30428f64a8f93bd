// Stand-in for kotlinx.coroutines' CoroutineScope: no kotlinx.coroutines jar is available.
package unnamed;

public interface LaunchScope {
    LaunchContext getCoroutineContext();
}
