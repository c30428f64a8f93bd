// Stand-in for Glance's Emittable (renamed by the shrinker): a node of a widget's tree.
package unnamed;

public interface EmittableNode {
    UiModifier getModifier();

    void setModifier(UiModifier modifier);

    EmittableNode copy();
}
