// Stand-in for the main coroutine context holder (renamed by the shrinker): the main dispatcher.
package unnamed;

public final class ContextHolder {
    public static final LaunchContext context = DispatcherHolder.dispatcher;
}
