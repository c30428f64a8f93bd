// Stand-in for Compose's rememberComposableLambda (renamed by the shrinker): one lambda per place, its block updated.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, ComposeContext composer) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        Object kept = c.rememberedValue();
        // Compose casts any kept slot value; here anything but a lambda of this key is replaced.
        if (kept instanceof ComposableLambda && ((ComposableLambda) kept).key == key) {
            ((ComposableLambda) kept).block = (Function2) block;
            return (ComposableLambda) kept;
        }
        ComposableLambda lambda = new ComposableLambda(key, (Function2) block);
        c.updateRememberedValue(lambda);
        return lambda;
    }
}
