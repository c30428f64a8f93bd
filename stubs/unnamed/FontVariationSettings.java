// Stand-in for Compose's FontVariation.Settings (renamed by the shrinker): the Compose runtime is not available.
package unnamed;

import java.util.List;

/** Font variation axis settings; equal when their settings are. */
public final class FontVariationSettings {
    public final List settings;

    public FontVariationSettings(List settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontVariationSettings && settings.equals(((FontVariationSettings) other).settings));
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }

    @Override
    public String toString() {
        return "FontVariation.Settings(settings=" + settings + ")";
    }
}
