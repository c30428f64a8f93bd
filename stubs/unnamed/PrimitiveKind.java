// Stand-in for Kotlin reflection's PrimitiveType (renamed by the shrinker).
package unnamed;

public enum PrimitiveKind {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
