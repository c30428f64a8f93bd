// Stand-in for Compose's RecomposeScope (renamed by the shrinker): a restart group's place and the block that composes it again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** Composes the group again: block.invoke(composer, changed). */
    public Function2 block;
    final ComposeContextImpl.Group parent;
    final int index;

    RestartScope(ComposeContextImpl.Group parent, int index) {
        this.parent = parent;
        this.index = index;
    }
}
