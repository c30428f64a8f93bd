// Stand-in for a Compose collapse callback (renamed by the shrinker): runs its block.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CollapseAction implements Action {
    public final Function0 block;

    public CollapseAction(Function0 block) {
        this.block = block;
    }

    @Override
    public void perform() {
        block.invoke();
    }
}
