// Stand-in for Compose's Composer.Empty (renamed by the shrinker): what rememberedValue gives for a slot never written.
package unnamed;

public final class ComposeSentinels {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
