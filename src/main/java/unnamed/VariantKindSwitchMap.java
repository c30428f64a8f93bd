/*
 * Switch table sized to VariantKind's constant count: slots 1 and 2 hold labels 1 and 2, and every
 * other slot holds 0.
 */
package unnamed;

public abstract class VariantKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$VariantKind;

    static {
        int[] switchMap = new int[VariantKind.values().length];
        try {
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VariantKind = switchMap;
    }
}
