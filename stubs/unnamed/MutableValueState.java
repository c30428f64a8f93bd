// Stand-in for Compose's MutableState (renamed by the shrinker): a plain holder of one value.
package unnamed;

public final class MutableValueState implements ValueState {
    public Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
