// Stand-in for Compose's Modifier / Glance's GlanceModifier (renamed by the shrinker): an ordered chain of modifier elements.
package unnamed;

import java.util.Objects;

public interface UiModifier {
    /** This chain followed by other; the empty modifier adds nothing. */
    default UiModifier then(UiModifier other) {
        return other == UiModifiers.EMPTY ? this : new Combined(this, other);
    }

    final class Combined implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && ((Combined) o).outer.equals(outer) && ((Combined) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return Objects.hash(outer, inner);
        }

        @Override
        public String toString() {
            // Nests brackets at each pair, while Compose's CombinedModifier prints the whole chain
            // as one flat, comma-separated list in a single pair of brackets.
            return "[" + outer + ", " + inner + "]";
        }
    }
}
