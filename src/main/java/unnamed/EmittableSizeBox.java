/*
 * Emittable container node holding a packed size, a size mode and child nodes. It takes its
 * modifier from a child instead of storing one, so setting a modifier always throws. copy()
 * duplicates the whole subtree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmittableSizeBox extends ParentEmittable {

    // Packed size whose two float halves are both NaN (unspecified).
    public long size = 9205357640488583168L;
    public SizeModeOption sizeMode = DefaultSizeModeOption.INSTANCE;

    public EmittableSizeBox() {
        super(0, 3);
    }

    @Override
    public final UiModifier getModifier() {
        // elementOrNull yields a child or null. If it yields null, or the child has no modifier,
        // the else branch builds a default.
        EmittableNode onlyChild = (EmittableNode) CollectionHelpers.elementOrNull(children);
        UiModifier modifier;
        if (onlyChild != null && (modifier = onlyChild.getModifier()) != null) {
            return modifier;
        } else {
            SizeDimension dimension = SizeDimension.DEFAULT;
            // The fallback chains a primary and a secondary size modifier, both using
            // SizeDimension.DEFAULT.
            return new PrimarySizeModifier(dimension).then(new SecondarySizeModifier(dimension));
        }
    }

    @Override
    public final void setModifier(UiModifier modifier) {
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final EmittableNode copy() {
        EmittableSizeBox emitt = new EmittableSizeBox();
        emitt.size = size;
        emitt.sizeMode = sizeMode;
        // The list is presized from the child count via sizeOrDefault, with 10 passed as the
        // default.
        ArrayList copiedChildren = new ArrayList(IterableHelpers.sizeOrDefault(this.children, 10));
        Iterator children = this.children.iterator();
        while (children.hasNext()) {
            EmittableNode child = (EmittableNode) children.next();
            // Children are copied recursively, so the copy shares no child nodes with this box.
            // sizeMode is shared by reference.
            copiedChildren.add(child.copy());
        }
        emitt.children.addAll(copiedChildren);
        return emitt;
    }

    @Override
    public final String toString() {
        return "EmittableSizeBox(size=" + SizeFormatter.format(size) + ", sizeMode=" + sizeMode + ", children=[\n" + childrenToString() + "\n])";
    }
}
