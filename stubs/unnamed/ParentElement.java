// Stand-in for jsoup's Element with its child list (renamed by the shrinker).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ParentElement extends HtmlElement {
    public final List childNodes = new ArrayList();

    public ParentElement(String tag) {
        super(tag);
    }

    /** Adds child at the end and makes this its parent; gives this back. */
    public final ParentElement appendChild(HtmlNode child) {
        // The child is not removed from an old parent here, unlike jsoup.
        childNodes.add(child);
        child.parent = this;
        return this;
    }

    public final List children() {
        return childNodes;
    }
}
