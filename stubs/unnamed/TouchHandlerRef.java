// Stand-in for Compose's pointer-interop filter (renamed by the shrinker): holds the touch handler.
package unnamed;

public final class TouchHandlerRef {
    public final EventCallback handler;

    public TouchHandlerRef(EventCallback handler) {
        this.handler = handler;
    }

    public EventCallback handler() {
        return handler;
    }
}
