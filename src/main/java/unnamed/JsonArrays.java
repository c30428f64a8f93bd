/*
 * Both methods copy in index order into a collection sized to the array's length. toStringSet
 * reads each element with optString and keeps insertion order, so duplicates collapse to their
 * first position, e.g. [a, b, a] gives {a, b}.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

/** Reads a JSONArray as a list of its elements or as an ordered set of its strings. */
public final class JsonArrays {

    public static List toObjectList(JSONArray array) {
        int n = array.length();
        ArrayList list = new ArrayList(n);
        for (int i = 0; i < n; ++i) {
            list.add(array.opt(i));
        }
        return list;
    }

    public static Set toStringSet(JSONArray array) {
        int n = array.length();
        LinkedHashSet set = new LinkedHashSet(n);
        for (int i = 0; i < n; ++i) {
            set.add(array.optString(i));
        }
        return set;
    }
}
