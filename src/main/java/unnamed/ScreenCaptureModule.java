/*
 * definition registers one async function and one activity-result listener, two
 * ScreenCaptureHandler instances on this module told apart by 0 and 1, and declares the event that
 * StartedEventSender sends.
 */
package unnamed;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionData;

/**
 * The screen picture module: JavaScript calls takeScreenPicture; pendingPromise holds the pending
 * promise while a request is in flight.
 */
public final class ScreenCaptureModule extends Module {
    public Promise pendingPromise;

    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionData data = new ModuleDefinitionData("ScreenCapture");
        data.asyncFunctions.put("takeScreenPicture", new ScreenCaptureHandler(this, 0));
        data.activityResultListeners.add(new ScreenCaptureHandler(this, 1));
        data.events.add("onScreenPictureStarted");
        return data;
    }
}
