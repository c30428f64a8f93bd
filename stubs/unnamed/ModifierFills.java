// Stand-in for Compose's Modifier.background (renamed by the shrinker): the modifier followed by the fill.
package unnamed;

public final class ModifierFills {
    public static UiModifier fill(UiModifier modifier, FillElement fill) {
        return modifier.then(fill);
    }
}
