// Stand-in for Glance's EmittableWithChildren (renamed by the shrinker): a node with child nodes.
package unnamed;

import java.util.ArrayList;

public abstract class ParentEmittable implements EmittableNode {
    public final ArrayList children = new ArrayList();
    public final int maxDepth;
    public final boolean resetsDepthForChildren;

    /** Kotlin default arguments: mask bit 1 gives maxDepth Integer.MAX_VALUE, bit 2 resetsDepthForChildren false. */
    public ParentEmittable(int maxDepth, int defaultsMask) {
        this.maxDepth = (defaultsMask & 1) != 0 ? Integer.MAX_VALUE : maxDepth;
        this.resetsDepthForChildren = false;
    }

    /** The children one a line, separated by commas, each line indented by two spaces. */
    public final String childrenToString() {
        StringBuilder joined = new StringBuilder();
        for (Object child : children) {
            if (joined.length() > 0) {
                joined.append(",\n");
            }
            joined.append(child);
        }
        StringBuilder out = new StringBuilder();
        for (String line : joined.toString().split("\n", -1)) {
            if (out.length() > 0) {
                out.append('\n');
            }
            // Blank lines stay as they are; Kotlin's prependIndent turns ones shorter than the
            // indent into the two spaces.
            out.append(line.isBlank() ? line : "  " + line);
        }
        return out.toString();
    }
}
