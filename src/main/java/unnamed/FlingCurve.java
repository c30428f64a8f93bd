/*
 * Holds three points with unit tangents pointing from controlPoint toward startPoint and endPoint,
 * and derives a limit from the angle between them. computeOffset maps a distance onto a ramp from
 * 0 to rate, bounded by limit and getBoundary(). The static createCurve builds eight cubic
 * coordinates from points and handles and shares no state with instances. currentOffset starts at
 * the origin, and nothing here changes it.
 */
package unnamed;

public final class FlingCurve {

    public final long startPoint;
    public final long controlPoint;
    public final long endPoint;
    public final long startTangent;
    public final long endTangent;
    public final float stretch;
    public final float rate;
    public final float limit;
    public long currentOffset;


    public FlingCurve(final long startPoint, final long controlPoint, final long endPoint, final CurveParams params) {
        super();

        this.startPoint = startPoint;
        this.controlPoint = controlPoint;
        this.endPoint = endPoint;

        // If either tangent has zero length (start or end equals controlPoint), the tangents,
        // stretch, rate and limit are all zero.
        long startTangentDirection = VectorMath.minus(startPoint, controlPoint);
        long endTangentDirection = VectorMath.minus(endPoint, controlPoint);

        float startTangentLength = VectorMath.length(startTangentDirection);
        float endTangentLength = VectorMath.length(endTangentDirection);

        if (startTangentLength > 0.0F && endTangentLength > 0.0F) {
            startTangentDirection = VectorMath.div(startTangentDirection, startTangentLength);
            this.startTangent = startTangentDirection;
            endTangentDirection = VectorMath.div(endTangentDirection, endTangentLength);
            this.endTangent = endTangentDirection;

            this.stretch = params.stretch;
            this.rate = params.rate;

            // dotAngle is the cosine of the angle between the unit tangents, so sinAngle is its
            // sine, and limit = stretch*(cos+1)/sin. Perpendicular tangents give cos 0, sin 1 and
            // limit = stretch. Near-parallel or opposite tangents (sin <= 0.001) give limit 0.
            float dotAngle = VectorMath.dot(startTangentDirection, endTangentDirection);
            float minLimit = CurveMath.threshold;
            float sinAngle = (float) Math.sqrt((double) (1.0F - dotAngle * dotAngle));

            this.limit = (sinAngle > 0.001) ? (this.stretch * (dotAngle + 1.0F)) / sinAngle : 0.0F;

        } else {
            this.startTangent = this.endTangent = PackedPoint.of(0.0F, 0.0F);
            this.stretch = this.rate = this.limit = 0.0F;
        }

        this.currentOffset = PackedPoint.of(0.0F, 0.0F);
    }

    /**
     * Returns eight floats: four x,y points of a cubic. A zero-length direction from endPoint to
     * controlPoint goes to Errors.fail, and the result is null if that call returns.
     */
    public static CubicCurve createCurve(final float stretch,
                                         final float border,
                                         final long endPoint,
                                         final long controlPoint,
                                         long startPoint,
                                         final long startHandle,
                                         final long endHandle,
                                         final float overshoot) {

        // direction is the unit vector from endPoint toward controlPoint. The first output point
        // lies stretch*(1+border) along it from endPoint.
        long direction = VectorMath.minus(controlPoint, endPoint);
        float directionLength = VectorMath.length(direction);

        if (directionLength > 0.0f) {
            direction = VectorMath.div(direction, directionLength);

            final long actualStartHandle = VectorMath.plus(endPoint, VectorMath.times(VectorMath.times(direction, stretch), 1.0f + border));
            final long midPoint = VectorMath.div(VectorMath.plus(startPoint, startHandle), 2f);

            // blendedPoint moves from startPoint toward the midpoint of startPoint and startHandle
            // by the fraction border. actualEndHandle then moves from endHandle toward
            // blendedPoint by overshoot.
            long blendedPoint = PackedPoint.of(
                    CurveMath.lerp(VectorMath.x(startPoint), VectorMath.x(midPoint), border),
                    CurveMath.lerp(VectorMath.y(startPoint), VectorMath.y(midPoint), border)
            );

            long actualEndHandle = VectorMath.plus(endHandle, VectorMath.times(CurveMath.pack(
                    VectorMath.x(blendedPoint) - VectorMath.x(endHandle),
                    VectorMath.y(blendedPoint) - VectorMath.y(endHandle)
            ), overshoot));

            long exitHandleDirection = VectorMath.minus(actualEndHandle, endHandle);
            // Two quarter turns of (x, y) give (-x, -y), so intersectionDirection is the reverse
            // of actualEndHandle minus endHandle.
            exitHandleDirection = PackedPoint.of(-VectorMath.y(exitHandleDirection), VectorMath.x(exitHandleDirection));

            long intersectionDirection = PackedPoint.of(-VectorMath.y(exitHandleDirection), VectorMath.x(exitHandleDirection));

            final float cross = VectorMath.dot(direction, intersectionDirection);

            PackedPoint intersectionPoint = null;

            // startPoint is replaced by a point on the direction line through controlPoint only
            // when cross is not tiny, either in absolute terms or relative to distance. Otherwise
            // the startPoint passed in is kept.
            if (!(Math.abs(cross) < 1.0E-4f)) {
                float distance = VectorMath.dot(VectorMath.minus(actualEndHandle, controlPoint), intersectionDirection);
                if (!(Math.abs(cross) < Math.abs(distance) * 1.0E-4f)) {
                    intersectionPoint = new PackedPoint(VectorMath.plus(controlPoint, VectorMath.times(direction,
                            distance / cross
                    )));
                }
            }

            if (intersectionPoint != null) {
                startPoint = intersectionPoint.packed;
            }

            // This point sits one third of the way from startPoint toward actualStartHandle.
            final long actualExitHandle = VectorMath.div(VectorMath.plus(
                    actualStartHandle,
                    VectorMath.times(startPoint, 2f)), 3f);

            return new CubicCurve(new float[]{
                    VectorMath.x(actualStartHandle),
                    VectorMath.y(actualStartHandle),
                    VectorMath.x(actualExitHandle),
                    VectorMath.y(actualExitHandle),
                    VectorMath.x(startPoint),
                    VectorMath.y(startPoint),
                    VectorMath.x(actualEndHandle),
                    VectorMath.y(actualEndHandle)
            });

        } else {
            Errors.fail("Can't get the direction of a 0-length vector");
            return null;
        }
    }

    public final float computeOffset(float delta) {

        // Piecewise result: 0 up to limit, a linear ramp up to rate between limit and boundary,
        // and rate beyond that. For example, limit 10 and rate 0.5 give boundary 15, and delta
        // 12.5 returns 0.5*2.5/5 = 0.25.
        final float boundary = getBoundary();

        return (delta > boundary) ? this.rate :
                (delta > this.limit) ? ((this.rate * (delta - this.limit)) / (boundary - this.limit)) :
                        0.0F;
    }

    public final float getBoundary() {
        // In the zero-tangent case (limit and rate both 0) the boundary is 0, so computeOffset
        // returns 0 for every delta.
        return this.limit * (1f + this.rate);
    }
}
