// Stand-in for Compose's TextInputSession: the Compose runtime and the platform input service are not available.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A text input session; only the registry's active session may report its cursor rectangle. */
public final class CursorSession {
    /**
     * Unlike Compose's TextInputSession, this has no dispose or isOpen.
     */
    public final Registry registry;
    public final Listener listener;

    public CursorSession(Registry registry, Listener listener) {
        this.registry = registry;
        this.listener = listener;
    }

    public static final class Registry {
        public final AtomicReference activeSession = new AtomicReference();
    }

    public interface Listener {
        void onCursorRect(Bounds rect);
    }
}
