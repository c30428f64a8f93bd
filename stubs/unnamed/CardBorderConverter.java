// Stand-in for expo-ui's generated record converter for CardBorder (renamed by the shrinker): the handle a CardBorder-typed property's type keeps.
package unnamed;

public final class CardBorderConverter {
    public static final CardBorderConverter INSTANCE = new CardBorderConverter();
}
