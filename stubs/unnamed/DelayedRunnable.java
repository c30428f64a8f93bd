// Stand-in for an expo-updates runnable lambda (renamed by the shrinker): expo is served only as sources that need Gradle.
package unnamed;

/** kind 7 ends a ContentAppearanceWatcher's watch. */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((ContentAppearanceWatcher) target).stop();
                return;
            default:
                throw new IllegalArgumentException("Unknown runnable " + kind);
        }
    }
}
