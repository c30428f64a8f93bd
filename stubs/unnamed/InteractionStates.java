// Stand-in for Compose's collectIsFocusedAsState (renamed by the shrinker): a state reading the source's focus.
package unnamed;

public final class InteractionStates {
    public static ValueState collectFocused(InteractionSource source, ComposeContext composer, int changed) {
        // Reads the field at each call and ignores composer and changed; Compose collects focus
        // interactions instead.
        return () -> source != null && source.focused;
    }
}
