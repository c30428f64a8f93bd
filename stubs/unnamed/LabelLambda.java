// Stand-in for Material 3's text-field label slot lambda (renamed by the shrinker): composes the label.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final Function2 label;
    public final int kind;

    public LabelLambda(Function2 label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(composer, changed);
    }
}
