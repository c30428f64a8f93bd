// Stand-in for Compose's MutableInteractionSource (renamed by the shrinker): whether the field it belongs to is focused.
package unnamed;

public final class InteractionSource {
    public boolean focused;
}
