// Stand-in for Compose's LayoutModifierNode (renamed by the shrinker): a node that measures its child.
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints);
}
