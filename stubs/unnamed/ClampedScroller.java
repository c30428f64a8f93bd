// Stand-in for androidx AutoScrollHelper's clamped scroller (renamed by the shrinker): the ramp of an auto-scroll.
package unnamed;

public final class ClampedScroller {
    // a, b: ramp-up and ramp-down ms; c, d: target x/y velocity (px/ms); e: start time; f: time of the
    // last delta; g: stop time (-1 while running); h: ramp value at stop; i: effective ramp-down ms;
    // deltaX, deltaY: last x/y delta in px.
    public int a;
    public int b;
    public float c;
    public float d;
    public long e;
    public long f;
    public long g;
    public float h;
    public int i;
    public int deltaX;
    public int deltaY;

    // Ramp value: 0 to 0.5 while ramping up, then from 1 - h towards 1 after the stop.
    public final float getValueAt(long now) {
        if (now < e) {
            return 0f;
        }
        if (g < 0 || now < g) {
            return 0.5f * AutoScrollTouchListener.clamp((now - e) / (float) a, 0f, 1f);
        }
        return (1f - h) + h * AutoScrollTouchListener.clamp((now - g) / (float) i, 0f, 1f);
    }

    public final void start(long now) {
        e = now;
        g = -1L;
        f = now;
        h = 0.5f;
        deltaX = 0;
        deltaY = 0;
    }

    public final boolean isFinished(long now) {
        return g > 0 && now > g + i;
    }

    // Speed rises and falls with the ramp (a parabola peaking at 0.5); deltas cover the time since the last call.
    public final void computeScrollDelta(long now) {
        float v = getValueAt(now);
        float scale = 4f * v * (1f - v);
        long elapsed = now - f;
        f = now;
        deltaX = (int) (elapsed * scale * c);
        deltaY = (int) (elapsed * scale * d);
    }
}
