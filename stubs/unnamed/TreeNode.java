// Stand-in for a library's route tree node: a path segment ("*" matches any) and its children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    public final String segment;
    public final List<TreeNode> children = new ArrayList<>();

    public TreeNode(String segment) {
        this.segment = segment;
    }

    public <T extends TreeNode> T add(T child) {
        children.add(child);
        return child;
    }
}
