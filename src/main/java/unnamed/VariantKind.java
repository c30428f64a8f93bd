/*
 * Order matters: NONE has ordinal 0, FIRST 1 and SECOND 2.
 */
package unnamed;

/** The kinds VariantKindSwitchMap maps: the constants at positions 1 and 2 get cases 1 and 2. */
public enum VariantKind {
    NONE, FIRST, SECOND
}
