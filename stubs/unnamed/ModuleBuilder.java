// Stand-in for Expo's module definition builder: keeps each defined view's converters by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModuleBuilder {
    public final Map<String, CachedConverter[]> views = new LinkedHashMap<>();

    public void defineView(String name, CachedConverter[] converters) {
        views.put(name, converters);
    }
}
