// Stand-in for a library's route path: the segments of a "/"-separated path.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodePath {
    public final List<String> segments = new ArrayList<>();

    public NodePath(String path) {
        for (String s : path.split("/")) {
            if (!s.isEmpty()) segments.add(s);
        }
    }
}
