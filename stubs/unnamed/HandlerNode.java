// Stand-in for a library's route tree node that carries a handler resolver.
package unnamed;

public class HandlerNode extends TreeNode {
    public final HandlerResolver resolver;

    public HandlerNode(String segment, HandlerResolver resolver) {
        super(segment);
        this.resolver = resolver;
    }
}
