package unnamed;

import kotlin.jvm.functions.Function0;

/** Main-thread step; case 18: the controller starts and the callback runs. */
public final class tz1 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public tz1(Object target, int mode, Object callback) {
        this.a = target;
        this.b = mode;
        this.c = callback;
    }

    @Override
    public final void run() {
        switch (b) {
            default: {
                tf5 controller = (tf5) a;
                controller.running = true;
                ((Function0) c).invoke();
            }
        }
    }
}
