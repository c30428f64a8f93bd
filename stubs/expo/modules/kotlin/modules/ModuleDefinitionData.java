// Stand-in for Expo's ModuleDefinitionData: Expo is served only as Gradle sources; keeps what a module defines.
package expo.modules.kotlin.modules;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public class ModuleDefinitionData {
    public final String name;
    /** Async functions by JavaScript name, each (args, promise). */
    public final Map<String, Function2> asyncFunctions = new LinkedHashMap<>();
    /** Activity-result listeners, each (activity, payload). */
    public final List<Function2> activityResultListeners = new ArrayList<>();
    /** Names of the events the module may send. */
    public final List<String> events = new ArrayList<>();

    public ModuleDefinitionData(String name) {
        this.name = name;
    }
}
