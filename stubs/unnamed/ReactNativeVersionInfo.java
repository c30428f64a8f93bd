// Stand-in for React Native's ReactNativeVersion (the version map of the React Native build), renamed by the shrinker.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ReactNativeVersionInfo {
    public static final Map VERSION = new HashMap();
    static {
        VERSION.put("major", 0);
        VERSION.put("minor", 81);
        VERSION.put("patch", 0);
        VERSION.put("prerelease", null);
    }
}
