// Stand-in for expo-modules-core's ExpoBridgeModule: Expo is served only as sources needing Gradle and JSI; it keeps the app context it is given.
package expo.modules.kotlin;

public class ExpoBridgeModule {
    public final Object appContext;

    public ExpoBridgeModule(Object appContext) {
        this.appContext = appContext;
    }

    /** The bridge module's app context. */
    public static Object a(ExpoBridgeModule module) {
        return module.appContext;
    }
}
