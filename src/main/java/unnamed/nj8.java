package unnamed;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionData;

/**
 * The screen picture module: JavaScript calls takeScreenPicture; a holds the pending promise while a
 * request is in flight.
 */
public final class nj8 extends Module {
    public ge7 a;

    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionData data = new ModuleDefinitionData("ScreenCapture");
        data.asyncFunctions.put("takeScreenPicture", new ScreenCaptureHandler(this, 0));
        data.activityResultListeners.add(new ScreenCaptureHandler(this, 1));
        data.events.add("onScreenPictureStarted");
        return data;
    }
}
