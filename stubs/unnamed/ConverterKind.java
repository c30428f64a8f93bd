// Stand-in for Expo's converter roles for a Compose view's definition: the content holder and its two int slots.
package unnamed;

public enum ConverterKind {
    FUNCTION_HOLDER, FIRST_INT, SECOND_INT
}
