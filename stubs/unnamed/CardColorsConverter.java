// Stand-in for expo-ui's generated record converter for CardColors (renamed by the shrinker): the handle a CardColors-typed property's type keeps.
package unnamed;

public final class CardColorsConverter {
    public static final CardColorsConverter INSTANCE = new CardColorsConverter();
}
