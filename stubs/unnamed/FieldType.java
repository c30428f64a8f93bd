// Stand-in for Material 3's TextFieldType (renamed by the shrinker): 0 filled, 1 outlined.
package unnamed;

public final class FieldType {
    public final int kind;

    public FieldType(int kind) {
        this.kind = kind;
    }
}
