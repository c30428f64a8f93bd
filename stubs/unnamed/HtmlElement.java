// Stand-in for jsoup's Element (renamed by the shrinker): a tagged node.
package unnamed;

public class HtmlElement extends HtmlNode {
    public final String tag;

    public HtmlElement(String tag) {
        this.tag = tag;
    }

    public final String tagName() {
        return tag;
    }
}
