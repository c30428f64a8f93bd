package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Case 0: tells JavaScript that the screen picture has started (event onScreenPictureStarted). */
public final class kj8 implements Function0 {
    public final Object a;
    public final int b;

    public kj8(Object owner, int mode) {
        this.a = owner;
        this.b = mode;
    }

    @Override
    public final Object invoke() {
        switch (b) {
            default:
                ((nj8) a).sendEvent("onScreenPictureStarted", null);
                return Unit.INSTANCE;
        }
    }
}
