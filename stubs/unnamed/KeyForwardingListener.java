// Stand-in for a dialog key listener (renamed by the shrinker): mode 1 hands key presses and releases to the activity.
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class KeyForwardingListener implements DialogInterface.OnKeyListener {
    public final Activity activity;
    public final int mode;

    public KeyForwardingListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return activity.onKeyDown(keyCode, event);
            case KeyEvent.ACTION_UP:
                return activity.onKeyUp(keyCode, event);
            default:
                return false;
        }
    }
}
