package unnamed;

/**
 * Maps each PrimitiveKind constant's ordinal to a case number from 1 to 8. A constant missing at run time
 * raises NoSuchFieldError, which is caught, so its slot stays 0.
 */
public abstract class PrimitiveKindMap {
    public static final int[] $SwitchMap$unnamed$PrimitiveKind;

    static {
        int[] mapping = new int[PrimitiveKind.values().length];
        try {
            mapping[PrimitiveKind.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveKind.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveKind.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveKind.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveKind.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveKind.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveKind.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveKind.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrimitiveKind = mapping;
    }
}
