// Stand-in for React Native's JS exception handler (renamed by the shrinker): where a guarded runnable's failure goes.
package unnamed;

public interface GuardContext {
    void handleException(Exception e);
}
