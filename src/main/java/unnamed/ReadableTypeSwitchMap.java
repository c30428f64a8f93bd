/*
 * Switch table for ReadableType: the slot at each constant's ordinal holds its case label, Number
 * 1 and String 2, and every other slot holds 0.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] switchMap = new int[ReadableType.values().length];
        try {
            switchMap[ReadableType.Number.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ReadableType.String.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = switchMap;
    }
}
