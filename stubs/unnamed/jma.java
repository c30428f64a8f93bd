// Stand-in for Compose's FontVariation.Settings (jma in the shrunk build): the Compose runtime is not available.
package unnamed;

import java.util.List;

/** Font variation axis settings; equal when their settings are. */
public final class jma {
    public final List settings;

    public jma(List settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof jma && settings.equals(((jma) other).settings));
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
