/*
 * Matches an element by its 1-based position among its parent's children against the pattern
 * step*n+offset for some n of zero or more. Children are counted from the front when fromEnd is
 * true and from the back otherwise, optionally only those with one tag name. toString renders the
 * same settings in selector syntax.
 */
package unnamed;

import java.util.List;

public final class NthChildSelector implements ElementMatcher {
    public final boolean fromEnd;
    public final boolean ofType;
    public final int offset;
    public final int step;
    public final String typeName;

    public NthChildSelector(int step, int offset, boolean fromEnd, boolean ofType, String typeName) {
        this.step = step;
        this.offset = offset;
        this.fromEnd = fromEnd;
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(HtmlElement element) {
        // An of-type selector without a type name uses the element's own tag. Otherwise typeName
        // is used, and null counts every sibling.
        String tagName = (this.ofType && this.typeName == null) ? element.tagName() : this.typeName;
        ParentElement parent = element.parent;
        int indexOfChild = 0;
        // Without a parent the element counts as the sole child, giving position 1 either way.
        int count = 1;
        if (parent != null) {
            count = 0;
            for (HtmlNode node : (List<HtmlNode>) parent.children()) {
                HtmlElement sibling = (HtmlElement) node;
                if (sibling == element) {
                    // indexOfChild becomes the number of counted siblings before the element.
                    indexOfChild = count;
                }
                if (tagName == null || sibling.tagName().equals(tagName)) {
                    count++;
                }
            }
        }
        // For the third of five counted siblings, indexOfChild is 2, giving position 3 from the
        // front or 5 - 2 = 3 from the back.
        int position = this.fromEnd ? indexOfChild + 1 : count - indexOfChild;
        int offset = this.offset;
        int step = this.step;
        // With step 0 only the exact offset matches.
        if (step == 0) {
            return position == offset;
        }
        int distance = position - offset;
        // Because n is non-negative, the distance must be zero or a multiple of step with step's
        // sign. Step 2, offset 1 matches 1, 3, 5; step -1, offset 3 matches 3, 2, 1.
        return distance % step == 0 && (Integer.signum(distance) == 0 || Integer.signum(distance) == Integer.signum(step));
    }

    @Override
    public final String toString() {
        String prefix = this.fromEnd ? "" : "last-";
        return this.ofType ? String.format("nth-%schild(%dn%+d of type <%s>)", prefix, Integer.valueOf(this.step), Integer.valueOf(this.offset), this.typeName) : String.format("nth-%schild(%dn%+d)", prefix, Integer.valueOf(this.step), Integer.valueOf(this.offset));
    }
}
