// Stand-in for a library's routed event: carries the path the handler tree is searched by.
package unnamed;

public class HandlerEvent {
    public final NodePath path;

    public HandlerEvent(NodePath path) {
        this.path = path;
    }
}
