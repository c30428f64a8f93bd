// Stand-in for expo-updates' reload screen options (renamed by the shrinker): expo is served only as sources that need Gradle.
package unnamed;

import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;

public final class ReloadScreenConfig {
    public final int backgroundColor;
    public final ReloadScreenImageSource image;
    public final ImageResizeMode resizeMode;
    public final boolean fullScreen;
    public final SpinnerConfig spinner;

    public ReloadScreenConfig(int backgroundColor, ReloadScreenImageSource image, ImageResizeMode resizeMode, boolean fullScreen, SpinnerConfig spinner) {
        this.backgroundColor = backgroundColor;
        this.image = image;
        this.resizeMode = resizeMode;
        this.fullScreen = fullScreen;
        this.spinner = spinner;
    }
}
