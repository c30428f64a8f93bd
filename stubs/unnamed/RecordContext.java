// Stand-in for Expo's JS container provider: makes the maps and lists a record is converted into.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RecordContext {
    public Map<String, Object> createMap() {
        return new LinkedHashMap<>();
    }

    public List<Object> createList() {
        return new ArrayList<>();
    }
}
