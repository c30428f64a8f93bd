// Stand-in for the style, density and font resolver Compose's text field measures with: the Compose runtime is not available.
package unnamed;

import android.graphics.Typeface;

/** style: font size in sp; density: pixels per dp; fontResolver: the typeface (null = default). */
public final class TextStyleConfig {
    public final float style;
    public final float density;
    public final Typeface fontResolver;

    public TextStyleConfig(float style, float density, Typeface fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
