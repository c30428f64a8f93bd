// Stand-in for a Compose semantics action lambda (renamed by the shrinker): mode 16 runs its supplier and reports the action handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedSemanticsAction implements Function0 {
    public final int mode;
    public final ValueSupplier supplier;

    public IndexedSemanticsAction(int mode, ValueSupplier supplier) {
        this.mode = mode;
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        supplier.invoke();
        return Boolean.TRUE;
    }
}
