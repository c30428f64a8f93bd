package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A saved screen picture: a the PNG's file uri, b width, c height. */
public final class fk8 {
    public final String a;
    public final int b;
    public final int c;

    public fk8(String uri, int width, int height) {
        this.a = uri;
        this.b = width;
        this.c = height;
    }

    /** What the promise resolves with: uri, width and height. */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("uri", a);
        map.put("width", b);
        map.put("height", c);
        return map;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof fk8)) return false;
        fk8 o = (fk8) other;
        return a.equals(o.a) && b == o.b && c == o.c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b) * 31 + c;
    }

    @Override
    public String toString() {
        return "ScreenPicture(uri=" + a + ", width=" + b + ", height=" + c + ")";
    }
}
