// Stand-in for a library frame clock (renamed by the shrinker): ticks onFrame at most frameRate times a second.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameTicker {
    public final Invokable clock;
    public final Object lock = new Object();
    public final LaunchScope scope;
    public final Function1 onFrame;
    public long lastTime;
    public int frameRate;

    public FrameTicker(Invokable clock, LaunchScope scope, int frameRate, Function1 onFrame) {
        this.clock = clock;
        this.scope = scope;
        this.frameRate = frameRate;
        this.onFrame = onFrame;
    }
}
