// Stand-in for a library's route tree: collects the nodes matching a path, deepest match first.
package unnamed;

import java.util.List;

public class NodeTree extends TreeNode {
    public NodeTree() {
        super("");
    }

    public void collect(NodePath path, List out) {
        collect(this, path.segments, 0, out);
    }

    private static void collect(TreeNode node, List<String> segments, int depth, List out) {
        if (depth == segments.size()) return;
        for (TreeNode child : node.children) {
            if (child.segment.equals("*") || child.segment.equals(segments.get(depth))) {
                collect(child, segments, depth + 1, out);
                out.add(child);
            }
        }
    }
}
