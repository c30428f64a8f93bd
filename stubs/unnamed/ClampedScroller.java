// Stand-in for androidx AutoScrollHelper's clamped scroller (renamed by the shrinker): the ramp of an auto-scroll.
package unnamed;

public final class ClampedScroller {
    // Durations in ms, velocities in px/ms; stopTime is -1 while running; deltaTime is the time of the
    // last delta; deltaX, deltaY: last x/y delta in px.
    public int rampUpDuration;
    public int rampDownDuration;
    public float targetVelocityX;
    public float targetVelocityY;
    public long startTime;
    public long deltaTime;
    public long stopTime;
    public float stopValue;
    public int effectiveRampDown;
    public int deltaX;
    public int deltaY;

    // Ramp value: 0 to 0.5 while ramping up, then from 1 - stopValue towards 1 after the stop.
    public final float getValueAt(long now) {
        if (now < startTime) {
            return 0f;
        }
        if (stopTime < 0 || now < stopTime) {
            return 0.5f * AutoScrollTouchListener.clamp((now - startTime) / (float) rampUpDuration, 0f, 1f);
        }
        return (1f - stopValue) + stopValue * AutoScrollTouchListener.clamp((now - stopTime) / (float) effectiveRampDown, 0f, 1f);
    }

    public final void start(long now) {
        startTime = now;
        stopTime = -1L;
        deltaTime = now;
        stopValue = 0.5f;
        deltaX = 0;
        deltaY = 0;
    }

    public final boolean isFinished(long now) {
        return stopTime > 0 && now > stopTime + effectiveRampDown;
    }

    // Speed rises and falls with the ramp (a parabola peaking at 0.5); deltas cover the time since the last call.
    public final void computeScrollDelta(long now) {
        // AutoScrollHelper throws a RuntimeException here when start() has not run, and reads the
        // animation clock itself; this stub has no such check and uses the given now.
        float v = getValueAt(now);
        float scale = 4f * v * (1f - v);
        long elapsed = now - deltaTime;
        deltaTime = now;
        deltaX = (int) (elapsed * scale * targetVelocityX);
        deltaY = (int) (elapsed * scale * targetVelocityY);
    }
}
