// Stand-in for the Compose interop that turns an android.graphics.Color into a Compose colour (renamed by the shrinker).
package unnamed;

import android.graphics.Color;

public final class ColorConverter {
    public static ColorValue fromColor(Color color) {
        return new ColorValue(ColorMath.fromArgb(color.toArgb()));
    }
}
