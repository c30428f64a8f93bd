// Stand-in for Compose's RecomposeScope (renamed by the shrinker): the block that composes a restart group again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** Composes the group again: block.invoke(composer, changed). */
    public Function2 block;
}
