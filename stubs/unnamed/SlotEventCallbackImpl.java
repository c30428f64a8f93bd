// Stand-in for Expo's ViewEventCallback (renamed by the shrinker): hands each payload to its handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlotEventCallbackImpl implements SlotEventCallback {
    public final Function1 handler;

    public SlotEventCallbackImpl(Function1 handler) {
        this.handler = handler;
    }

    public void dispatch(Object payload) {
        handler.invoke(payload);
    }
}
