// Stand-in for Expo's Module: Expo is served only as Gradle sources; the host gives it an AppContext.
package expo.modules.kotlin.modules;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import expo.modules.kotlin.AppContext;
import kotlin.Pair;

public abstract class Module {
    public AppContext appContext = new AppContext();
    /** Events sent to JavaScript, in order (name, body). */
    public final List<Pair<String, Map<String, Object>>> sentEvents = new ArrayList<>();
    private List<String> eventNames;

    public AppContext getAppContext() {
        return appContext;
    }

    /** Expo refuses an event that the module's definition does not declare. */
    public void sendEvent(String name, Map<String, Object> body) {
        if (eventNames == null) {
            eventNames = definition().events;
        }
        if (!eventNames.contains(name)) {
            throw new IllegalArgumentException("Unsupported event: " + name);
        }
        // Only recorded here, unlike Expo, which delivers the event to JavaScript.
        sentEvents.add(new Pair<>(name, body));
    }

    public abstract ModuleDefinitionData definition();
}
