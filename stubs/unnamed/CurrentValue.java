// Stand-in for the value a Compose holder keeps as current (renamed by the shrinker).
package unnamed;

public final class CurrentValue {
    public final Object value;

    public CurrentValue(Object value) {
        this.value = value;
    }
}
