/*
 * Stores the arguments of one GameScreen or LiveActivitySetting call so that the call can be
 * repeated later with a new Composer. The fields flag and flags keep one meaning in both shapes,
 * while first and second change type with mode, and invoke casts them back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of two targets with the arguments captured at construction. The first constructor sets
 * mode 0 and the second sets mode 1.
 */
public final class ComposableRestarter implements Function2 {
    public final int mode;
    /**
     * Mode 0 keeps the close callback here, and mode 1 keeps the LiveActivityEnabled value.
     */
    public final Object first;
    /**
     * Mode 0 keeps the planted callback here, and mode 1 keeps the tap callback.
     */
    public final Object second;
    public final boolean flag;
    /**
     * Stored once and reused on every invoke, so repeated calls pass the same value.
     */
    public final int flags;

    public ComposableRestarter(CloseCallback onClose, Function0 onNewFishPlanted, boolean gameOver, int i) {
        this.mode = 0;
        this.first = onClose;
        this.second = onNewFishPlanted;
        this.flag = gameOver;
        this.flags = i;
    }

    public ComposableRestarter(boolean liveActivity, LiveActivityEnabled liveActivityEnabled, TapCallback onTap, int i) {
        this.mode = 1;
        this.flag = liveActivity;
        this.first = liveActivityEnabled;
        this.second = onTap;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        // Mode 0 calls GameScreen.compose and any other mode calls LiveActivitySetting.compose. The
        // second argument p2 is ignored in both.
        switch (mode) {
            case 0: {
                CloseCallback onClose = (CloseCallback) first;
                Function0 onPlanted = (Function0) second;
                // Bit 1 is always set on the stored flags before they go through ChangedFlags.update.
                GameScreen.compose(onClose, onPlanted, flag, (Composer) p1, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                // As in mode 0, stored flags 6 reach ChangedFlags.update as 7, while 7 stays 7,
                // and p1 must be a Composer or the cast throws.
                LiveActivitySetting.compose(flag, (LiveActivityEnabled) first, (TapCallback) second, (Composer) p1, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
