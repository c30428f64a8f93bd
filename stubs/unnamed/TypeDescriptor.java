// Stand-in for Expo's AnyType: a resolved type and the role its converter plays.
package unnamed;

public class TypeDescriptor {
    public final TypeRef type;
    public final ConverterKind kind;

    public TypeDescriptor(TypeRef type, ConverterKind kind) {
        this.type = type;
        this.kind = kind;
    }
}
