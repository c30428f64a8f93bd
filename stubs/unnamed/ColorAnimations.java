// Stand-in for Compose's animateColorAsState (renamed by the shrinker): a remembered state that takes the target colour at once.
package unnamed;

public final class ColorAnimations {
    /**
     * spec is ignored here; Compose animates toward the target with it.
     */
    public static ValueState animateColor(long target, Object spec, ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        Object state = c.rememberedValue();
        if (state == ComposeSentinels.EMPTY) {
            state = new MutableValueState(new ColorValue(target));
            c.updateRememberedValue(state);
        } else {
            ((MutableValueState) state).setValue(new ColorValue(target));
        }
        return (ValueState) state;
    }
}
