// Stand-in for a Compose holder whose delegate keeps the current value (renamed by the shrinker).
package unnamed;

public final class ValueOwner {
    public final Delegate delegate = new Delegate();

    public static final class Delegate {
        public CurrentValue current;
    }
}
