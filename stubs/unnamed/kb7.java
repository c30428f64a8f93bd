// Stand-in for Kotlin reflection's PrimitiveType (renamed by the shrinker).
package unnamed;

public enum kb7 {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
