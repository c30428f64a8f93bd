// Stand-in for expo-video's fullscreen exit callback (renamed by the shrinker): leaving fullscreen finishes the activity.
package unnamed;

import expo.modules.video.FullscreenPlayerActivity;

import kotlin.Unit;

public final class FullscreenCallback implements Invokable {
    public final ActivityHolder holder;
    public final FullscreenPlayerActivity activity;

    public FullscreenCallback(ActivityHolder holder, FullscreenPlayerActivity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
