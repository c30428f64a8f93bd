// Stand-in for Compose's Modifier companion (renamed by the shrinker): the empty modifier.
package unnamed;

public final class UiModifiers {
    public static final UiModifier EMPTY = new UiModifier() {
        @Override
        public UiModifier then(UiModifier other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };
}
