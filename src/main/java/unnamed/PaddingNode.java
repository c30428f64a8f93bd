/*
 * Measures a single child inside padding and places it offset by the start and top padding.
 */
package unnamed;

public final class PaddingNode extends ModifierNodeBase implements MeasuringNode {
   public float paddingStart;
   public float paddingTop;
   public float paddingEnd;
   public float paddingBottom;
   public boolean rtlAware;

   /**
    * Padding is rounded to whole pixels per side, removed from the incoming constraints, then
    * added back to the child's size before clamping to the original constraints. For example,
    * start 4 and end 6 pixels give horizontal 10, so a child measured 50 wide yields 60, reduced
    * if the maximum width is smaller.
    */
   @Override
   public final MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
      int horizontal = scope.roundToPx(this.paddingStart) + scope.roundToPx(this.paddingEnd);
      int vertical = scope.roundToPx(this.paddingTop) + scope.roundToPx(this.paddingBottom);
      long innerConstraints = ConstraintMath.offset(-horizontal, -vertical, constraints);
      PlaceableItem placeable = measurable.measure(innerConstraints);
      int paddedWidth = placeable.width + horizontal;
      int width = ConstraintMath.constrainWidth(paddedWidth, constraints);
      int paddedHeight = placeable.height + vertical;
      int height = ConstraintMath.constrainHeight(paddedHeight, constraints);
      EmptyMap alignmentLines = EmptyMap.INSTANCE;
      CaseFunction placement = new CaseFunction(new OffsetPxNode(this.paddingStart, this.paddingTop, this.rtlAware), 11, placeable);
      return scope.layout(width, height, alignmentLines, placement);
   }
}
