/*
 * A value object whose equality and hash use all three fields, and toMap builds a fresh map on
 * each call with keys in the order uri, width, height.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A saved screen picture: the PNG's file uri, its width and height. */
public final class ScreenPicture {
    public final String uri;
    public final int width;
    public final int height;

    public ScreenPicture(String uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    /** What the promise resolves with: uri, width and height. */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("uri", uri);
        map.put("width", width);
        map.put("height", height);
        return map;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScreenPicture)) return false;
        ScreenPicture o = (ScreenPicture) other;
        // uri must not be null here, as uri.equals would throw, while a null other simply fails
        // the instanceof check.
        return uri.equals(o.uri) && width == o.width && height == o.height;
    }

    @Override
    public int hashCode() {
        // For example, a uri hash of 10 with width 2 and height 3 gives (10*31+2)*31+3 = 9675.
        return (uri.hashCode() * 31 + width) * 31 + height;
    }

    @Override
    public String toString() {
        return "ScreenPicture(uri=" + uri + ", width=" + width + ", height=" + height + ")";
    }
}
