// Stand-in for OkHttp's internal Util (renamed by the shrinker): OkHttp is bundled and renamed in the app.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;

public final class HttpUtil {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    /** The elements of first that other also holds (equal under comparator), in first's order. */
    public static String[] intersect(String[] first, String[] other, Comparator comparator) {
        List<String> result = new ArrayList<>();
        for (String a : first) {
            for (String b : other) {
                if (comparator.compare(a, b) == 0) {
                    result.add(a);
                    break;
                }
            }
        }
        return result.toArray(new String[0]);
    }

    /** Whether any element of first is in second, under comparator. */
    public static boolean hasIntersection(String[] first, String[] second, Comparator comparator) {
        if (first.length == 0 || second == null || second.length == 0) return false;
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) return true;
            }
        }
        return false;
    }
}
