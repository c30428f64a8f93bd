// Stand-in for Compose's LocalTextSelectionColors (renamed by the shrinker), defaulting to Compose's blue selection colours.
package unnamed;

public final class SelectionColorLocals {
    public static final LocalKey SELECTION_COLORS = new LocalKey(
            () -> new SelectionColors(ColorMath.fromArgb(0xFF4286F4), ColorMath.fromArgb(0x664286F4)));
}
