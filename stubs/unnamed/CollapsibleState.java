// Stand-in for a Compose anchored-draggable collapsible state (renamed by the shrinker): Compose's state holder; keeps what it is given.
package unnamed;

/** anchoredState.progress holds the expansion progress, 0 (collapsed) to 1 (expanded). */
public final class CollapsibleState {
    public static final class Value {
        public Object value;

        public Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }

    public static final class Anchored {
        public final Value progress = new Value(0f);
    }

    public final Anchored anchoredState = new Anchored();
}
