// Stand-in for the value converters the shrinker merged under one name (Expo's return-type converters, Compose's vector converters).
package unnamed;

public interface ValueConverter {
    /** Converts a value for the caller; an implementation overrides this or convertRecord (one role, two names). */
    default Object convert(Object value) {
        return convertRecord(value);
    }

    default Object convertRecord(Object value) {
        return convert(value);
    }

    /** The declared return type; converters that declare none (Compose's vector converters) have null. */
    default Object getReturnType() {
        return null;
    }
}
