// Stand-in for Compose's DisposableEffectResult lambda (renamed by the shrinker): mode 14 removes the dialog's key listener.
package unnamed;

import android.app.Dialog;

public final class IndexedEffectResult {
    public final int mode;
    public final Object value;

    public IndexedEffectResult(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    public void dispose() {
        ((Dialog) value).setOnKeyListener(null);
    }
}
