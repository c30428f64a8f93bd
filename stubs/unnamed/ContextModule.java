// Stand-in for an Expo module (renamed by the shrinker): keeps the app context it is given.
package unnamed;

public class ContextModule implements AppContextOwner {
    public final Object appContext;

    public ContextModule(Object appContext) {
        this.appContext = appContext;
    }

    @Override
    public Object getAppContext() {
        return appContext;
    }
}
