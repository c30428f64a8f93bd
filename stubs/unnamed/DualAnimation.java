// Stand-in for a pair of Compose animations run together (renamed by the shrinker): keeps what it is given.
package unnamed;

public final class DualAnimation {
    public final AnimatedEntry first;
    public final AnimatedEntry second;
    public final AnimatedValue firstTarget;
    public final AnimatedValue secondTarget;
    public final Object firstSpec;
    public final Object secondSpec;

    public DualAnimation(AnimatedEntry first, AnimatedEntry second, AnimatedValue firstTarget, AnimatedValue secondTarget,
            Object firstSpec, Object secondSpec) {
        this.first = first;
        this.second = second;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.firstSpec = firstSpec;
        this.secondSpec = secondSpec;
    }
}
