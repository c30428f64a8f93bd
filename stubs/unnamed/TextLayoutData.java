// Stand-in for Compose's TextLayoutResult (renamed by the shrinker): the input the text was laid out from.
package unnamed;

public final class TextLayoutData {
    public final TransformedValue input;

    public TextLayoutData(TransformedValue input) {
        this.input = input;
    }
}
