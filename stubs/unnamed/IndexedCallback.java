// Stand-in for a text library's shrunk drawing lambda (renamed by the shrinker): kind 9 fills one line's rectangle.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndexedCallback implements Function3 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object canvas, Object rect, Object paint) {
        switch (kind) {
            case 9:
            default:
                ((Canvas) canvas).drawRect((RectF) rect, (Paint) paint);
                return Unit.INSTANCE;
        }
    }
}
