// Stand-in for Compose's Box layout (the renderer, renamed by the shrinker): keeps the modifier it is given on the composer.
package unnamed;

public final class BoxLayouts {
    public static void box(UiModifier modifier, ComposeContext composer, int changed) {
        ((ComposeContextImpl) composer).emitted.add(modifier);
    }
}
