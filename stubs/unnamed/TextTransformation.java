// Stand-in for Compose's VisualTransformation (renamed by the shrinker): turns the text into what is shown.
package unnamed;

public interface TextTransformation {
    TransformedValue filter(AnnotatedText text);
}
