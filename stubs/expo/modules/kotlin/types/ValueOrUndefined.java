// Stand-in for Expo's ValueOrUndefined (a record field JavaScript may leave out): Expo's Kotlin modules are served only as Gradle sources.
package expo.modules.kotlin.types;

public final class ValueOrUndefined {
    public static final ValueOrUndefined UNDEFINED = new ValueOrUndefined(null, true);
    public final Object value;
    public final boolean isUndefined;

    private ValueOrUndefined(Object value, boolean isUndefined) {
        this.value = value;
        this.isUndefined = isUndefined;
    }

    public static ValueOrUndefined of(Object value) {
        return new ValueOrUndefined(value, false);
    }
}
