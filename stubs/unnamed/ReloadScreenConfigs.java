// Stand-in for expo-updates' reload screen options parser (renamed by the shrinker): expo is served only as sources that need Gradle.
package unnamed;

import android.net.Uri;

import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;

import java.util.Locale;
import java.util.Map;

/**
 * from(options) reads backgroundColor, image ({url, width, height, scale}), imageResizeMode,
 * imageFullScreen and spinner ({enabled, color, size}); each missing key takes its default (white
 * screen, no image, contain, a medium grey spinner).
 */
public final class ReloadScreenConfigs {
    private ReloadScreenConfigs() {
    }

    public static ReloadScreenConfig from(Map options) {
        if (options == null) options = EmptyMap.INSTANCE;
        ReloadScreenImageSource image = null;
        if (options.get("image") instanceof Map) {
            Map img = (Map) options.get("image");
            Object url = img.get("url");
            image = new ReloadScreenImageSource(url != null ? Uri.parse(url.toString()) : null, number(img.get("width")), number(img.get("height")), number(img.get("scale")));
        }
        Object mode = options.get("imageResizeMode");
        Map spin = options.get("spinner") instanceof Map ? (Map) options.get("spinner") : EmptyMap.INSTANCE;
        Object size = spin.get("size");
        return new ReloadScreenConfig(
            options.get("backgroundColor") instanceof Number ? ((Number) options.get("backgroundColor")).intValue() : 0xFFFFFFFF,
            image,
            mode != null ? ImageResizeMode.valueOf(mode.toString().toUpperCase(Locale.ROOT)) : ImageResizeMode.CONTAIN,
            Boolean.TRUE.equals(options.get("imageFullScreen")),
            new SpinnerConfig(!Boolean.FALSE.equals(spin.get("enabled")),
                spin.get("color") instanceof Number ? ((Number) spin.get("color")).intValue() : 0xFF808080,
                size != null ? SpinnerConfig.Size.valueOf(size.toString().toUpperCase(Locale.ROOT)) : SpinnerConfig.Size.MEDIUM));
    }

    private static Double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }
}
