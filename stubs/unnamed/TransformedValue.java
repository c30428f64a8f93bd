// Stand-in for Compose's TransformedText (renamed by the shrinker): the text as shown.
package unnamed;

public final class TransformedValue {
    public final AnnotatedText annotatedText;

    public TransformedValue(AnnotatedText annotatedText) {
        this.annotatedText = annotatedText;
    }
}
