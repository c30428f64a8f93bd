// Stand-in for Expo's type converter provider singleton (only its instance is referenced).
package unnamed;

public final class TypeDefaults {
    public static final TypeDefaults INSTANCE = new TypeDefaults();
}
