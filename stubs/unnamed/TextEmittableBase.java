// Stand-in for Glance's EmittableWithText (renamed by the shrinker): a node with text, style and a line limit.
package unnamed;

public abstract class TextEmittableBase implements EmittableNode {
    public String text = "";
    public Object style;
    public int maxLines = Integer.MAX_VALUE;
}
