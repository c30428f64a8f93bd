// Stand-in for jsoup's Node (renamed by the shrinker): a node of the document tree.
package unnamed;

public abstract class HtmlNode {
    public ParentElement parent;
}
