// Stand-in for a Compose placement lambda (renamed by the shrinker): mode 3 places each listed placeable at its origin.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedPlacementAction implements Function1 {
    public final int mode;
    public final Object capture;

    public IndexedPlacementAction(int mode, Object capture) {
        this.mode = mode;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext context = (PlacementContext) scope;
        for (Object item : (List) capture) {
            context.place((PlaceableItem) item, 0, 0, 0f);
        }
        return Unit.INSTANCE;
    }
}
