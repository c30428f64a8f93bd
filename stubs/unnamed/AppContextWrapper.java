// Stand-in for Expo's wrapper around a module's app context (renamed by the shrinker).
package unnamed;

public final class AppContextWrapper {
    public final Object appContext;

    public AppContextWrapper(Object appContext) {
        this.appContext = appContext;
    }
}
