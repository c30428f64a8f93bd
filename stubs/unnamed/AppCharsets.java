// Stand-in for Kotlin's Charsets, which the shrinker bundled and renamed here.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class AppCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
