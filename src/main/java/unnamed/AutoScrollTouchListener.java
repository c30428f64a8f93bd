package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

public final class AutoScrollTouchListener implements View.OnTouchListener {
    public final DropDownListView mTarget;
    public final DropDownListView mTargetView;

    public final ClampedScroller mScroller = new ClampedScroller();

    public final float[] mRelativeEdges = {0f, 0f};
    public final float[] mMaxEdges = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final float[] mRelativeVelocity = {0f, 0f};
    public final float[] mMinVelocity = {0f, 0f};
    public final float[] mMaxVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};

    public final int mDelay;
    public final int mEdgeType;

    public boolean mDelayScheduled;

    public boolean mEnabled;
    public boolean mDown;

    public boolean mAnimating;
    public boolean mScrolling;

    public ScrollAnimationRunnable mRunnable;

    public final AccelerateInterpolator mInterpolator = new AccelerateInterpolator();
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    public AutoScrollTouchListener(DropDownListView target) {
        mScroller.startTime = Long.MIN_VALUE;
        mScroller.stopTime = -1L;
        mScroller.deltaTime = 0L;
        mTarget = target;

        float density = Resources.getSystem().getDisplayMetrics().density;
        // Rounds the density-scaled value to a whole number and then divides by 1000. At density
        // 2.0 the minimum is 630/1000 = 0.63 and the maximum is 3150/1000 = 3.15.
        float minVelocity = ((int) ((315f * density) + 0.5f)) / 1000f;
        float maxVelocity = ((int) ((density * 1575f) + 0.5f)) / 1000f;
        mMaxVelocity[0] = maxVelocity;
        mMaxVelocity[1] = maxVelocity;
        mMinVelocity[0] = minVelocity;
        mMinVelocity[1] = minVelocity;
        mEdgeType = 1;
        mMaxEdges[0] = Float.MAX_VALUE;
        mMaxEdges[1] = Float.MAX_VALUE;
        // Each edge zone is 20% of the view size on its axis, capped by mMaxEdges.
        mRelativeEdges[0] = 0.2f;
        mRelativeEdges[1] = 0.2f;
        mRelativeVelocity[0] = 0.001f;
        mRelativeVelocity[1] =0.001f;
        mDelay = TAP_TIMEOUT;

        mScroller.rampUpDuration = 500;
        mScroller.rampDownDuration = 500;

        mTargetView = target;
    }

    /**
     * Checks max before min, so when min > max a value above max returns max. NaN fails both
     * checks and is returned unchanged.
     */
    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    /**
     * Returns a signed velocity for one axis (row 0 is x, row 1 is y). It is positive near the far
     * edge, negative near the near edge and 0 outside both edge zones. The magnitude scales with
     * rowMaxValue and is clamped to the row's min and max.
     */
    public final float computeScrollVelocity(float value, float max, float rowMaxValue, int row) {
        float clamp = clamp(mRelativeEdges[row] * max, 0.0f, mMaxEdges[row]);
        float computeEdgeValue = computeEdgeValue(value, clamp);
        // Far-edge strength minus near-edge strength. A view smaller than two edge zones can be
        // inside both at once, and then the two cancel.
        float computeEdgeValue2 = computeEdgeValue(max - value, clamp) - computeEdgeValue;
        float interpolate;
        if (computeEdgeValue2 < 0.0f) {
            // Applies the accelerating curve to the magnitude and restores the sign afterwards, so
            // speed ramps up faster deeper into the edge.
            interpolate = clamp(-mInterpolator.getInterpolation(-computeEdgeValue2), -1.0f, 1.0f);
        } else {
            if (!(computeEdgeValue2 > 0.0f)) {
                interpolate = 0.0f;
            } else {
                interpolate = clamp(mInterpolator.getInterpolation(computeEdgeValue2), -1.0f, 1.0f);
            }
        }
        if (interpolate == 0.0f) {
            return 0.0f;
        }
        // For example, a target height of 1000 gives 0.001 * 1000 = 1.0 before clamping.
        float velocity = mRelativeVelocity[row] * rowMaxValue;
        float minVelocity = mMinVelocity[row];
        float maxVelocity = mMaxVelocity[row];
        return interpolate > 0.0f ? clamp(velocity * interpolate, minVelocity, maxVelocity) : -clamp(velocity * (-interpolate), minVelocity, maxVelocity);
    }

    /**
     * Maps the distance from an edge to a strength. For types 0 and 1 it is 1 at the edge and
     * falls to 0 at zoneSize, so distance 25 and zoneSize 100 give 0.75. A negative distance gives
     * 1 only for type 1 while scrolling. Type 2 gives distance / -zoneSize only for a negative
     * distance. A zero zoneSize always gives 0.
     */
    public final float computeEdgeValue(float distance, float zoneSize) {
        if (zoneSize != 0.0f) {
            int edgeType = mEdgeType;
            if (edgeType != 0 && edgeType != 1) {
                if (edgeType == 2 && distance < 0.0f) {
                    return distance / (-zoneSize);
                }
            } else if (distance < zoneSize) {
                if (distance >= 0.0f) {
                    return 1.0f - (distance / zoneSize);
                }
                if (mScrolling && edgeType == 1) {
                    return 1.0f;
                }
            }
        }
        return 0.0f;
    }

    /**
     * If a scroll start is still pending (mAnimating), this only clears mScrolling. Otherwise it
     * records the time since scroller.startTime, clamped to [0, scroller.rampDownDuration], and the current time.
     */
    public final void runAnimation() {
        if (mAnimating) {
            mScrolling = false;
            return;
        }
        long now = AnimationUtils.currentAnimationTimeMillis();
        int elapsed = (int) (now - mScroller.startTime);
        ClampedScroller scroller = mScroller;
        int rampDown = scroller.rampDownDuration;
        if (elapsed > rampDown) {
            elapsed = rampDown;
        } else if (elapsed < 0) {
            elapsed = 0;
        }

        scroller.effectiveRampDown = elapsed;
        scroller.stopValue = scroller.getValueAt(now);
        scroller.stopTime = now;
    }

    public final boolean canScrollTarget() {
        // direction of the requested vertical scroll
        ClampedScroller scroller = mScroller;
        // When targetVelocityY is 0 this is 0/0 = NaN, and casting NaN to int gives 0. The
        // sign == 0 check therefore also covers no vertical velocity.
        int sign = (int) (scroller.targetVelocityY / Math.abs(scroller.targetVelocityY));
        Math.abs(scroller.targetVelocityX);
        boolean scroll = false;

        if (sign == 0) {
            return false;
        }

        DropDownListView scrollView = mTargetView;
        int adapterCount = scrollView.getCount(); // no items, nothing to scroll
        if (adapterCount == 0) return false;

        int scrollViewChildCount = scrollView.getChildCount(); // visible views
        int scrollViewTopItem = scrollView.getFirstVisiblePosition(); // top/first visible item
        // Downward needs more items below or a last child that extends past the bottom. Upward
        // needs items above or a first child that starts above the top.
        if ((sign > 0 && (scrollViewTopItem + scrollViewChildCount < adapterCount || scrollView.getChildAt(scrollViewChildCount - 1).getBottom() > scrollView.getHeight())) ||
                (sign < 0 && (scrollViewTopItem > 0 || scrollView.getChildAt(0).getTop() < 0))) {
            scroll = true;
        }
        return scroll;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!mEnabled) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                runAnimation();
                return false;
            case MotionEvent.ACTION_DOWN:
                mDown = true;
                mDelayScheduled = false;
            // A down event falls through here, so it also computes velocity and may start
            // scrolling.
            case MotionEvent.ACTION_MOVE:
                float velocity = computeScrollVelocity(event.getX(), view.getWidth(), mTarget.getWidth(), 0);
                float velocity2 = computeScrollVelocity(event.getY(), view.getHeight(), mTarget.getHeight(), 1);
                mScroller.targetVelocityX = velocity;
                mScroller.targetVelocityY = velocity2;
                // Only one scroll start per gesture. mScrolling stays set until release.
                if (mScrolling || !AutoScrollTouchListener.this.canScrollTarget()) {
                    return false;
                }
                if (mRunnable == null) mRunnable = new ScrollAnimationRunnable(4, this);

                mScrolling = true;
                mAnimating = true;
                // The first start in a gesture waits mDelay (the tap timeout). Once a delay has
                // been scheduled, a start runs at once.
                if (mDelayScheduled || mDelay <= 0) {
                    mRunnable.run();
                } else {
                    mTarget.postOnAnimationDelayed(mRunnable, (long) mDelay);
                }
                mDelayScheduled = true;
            // Every path returns false, so the event is never consumed and the view still handles
            // it.
            case MotionEvent.ACTION_OUTSIDE:
            default:
                return false;
        }
    }
}
