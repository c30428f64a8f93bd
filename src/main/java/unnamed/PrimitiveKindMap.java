package unnamed;

/**
 * Maps each kb7 constant's ordinal to a case number from 1 to 8. A constant missing at run time
 * raises NoSuchFieldError, which is caught, so its slot stays 0.
 */
public abstract class PrimitiveKindMap {
    public static final int[] $SwitchMap$unnamed$kb7;

    static {
        int[] mapping = new int[kb7.values().length];
        try {
            mapping[kb7.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[kb7.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[kb7.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[kb7.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[kb7.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[kb7.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[kb7.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[kb7.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$kb7 = mapping;
    }
}
