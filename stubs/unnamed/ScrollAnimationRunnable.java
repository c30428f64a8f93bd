// Stand-in for a shrunk androidx multi-purpose Runnable (renamed by the shrinker); kind 4 is the auto-scroll frame step.
package unnamed;

import android.view.animation.AnimationUtils;

public final class ScrollAnimationRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScrollAnimationRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                AutoScrollTouchListener l = (AutoScrollTouchListener) target;
                if (!l.mScrolling) {
                    return;
                }
                ClampedScroller s = l.mScroller;
                long now = AnimationUtils.currentAnimationTimeMillis();
                if (l.mAnimating) {
                    l.mAnimating = false;
                    s.start(now);
                }
                if (s.isFinished(now) || !l.canScrollTarget()) {
                    l.mScrolling = false;
                    return;
                }
                // AndroidX's auto-scroll runnable also cancels the target's ongoing touch once,
                // before its first scroll step; this stub never does.
                s.computeScrollDelta(now);
                l.mTarget.scrollListBy(s.deltaY);
                l.mTarget.postOnAnimation(this);
                return;
            }
            default:
                return;
        }
    }
}
