// Stand-in for Compose's TextFieldValue: the Compose runtime is not available.
package unnamed;

/** The text and its selection, packed as TextRange (start high 32 bits, end low 32 bits). */
public final class EditorValue {
    public final String text;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
