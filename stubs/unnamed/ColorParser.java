// Stand-in for a colour-string parser (renamed by the shrinker): Android's Color.parseColor into a Compose colour, null when unparsable.
package unnamed;

import android.graphics.Color;

public final class ColorParser {

    public static ColorValue parse(String color) {
        if (color == null) {
            return null;
        }
        try {
            return new ColorValue(ColorMath.fromArgb(Color.parseColor(color)));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
