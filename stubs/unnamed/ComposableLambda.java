// Stand-in for Compose's ComposableLambdaImpl (renamed by the shrinker): a remembered composable block run as its own restart group.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int key;
    public Function2 block;

    public ComposableLambda(int key, Function2 block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        c.startRestartGroup(key);
        // Compose adds this lambda's own changed bits and returns the block's result; here
        // neither.
        block.invoke(c, changed);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = this;
        }
        return Unit.INSTANCE;
    }
}
