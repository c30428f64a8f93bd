package unnamed;

/** Main-thread step; case 24: the controller's cleanup after a capture. */
public final class dm2 implements Runnable {
    public final int a;
    public final Object b;

    public dm2(int mode, Object target) {
        this.a = mode;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (a) {
            default:
                ((tf5) b).running = false;
        }
    }
}
