// Stand-in for the marker the reflection-free class metadata puts on each described record class, bundled and renamed by the shrinker.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ReflectedClassMarker {
}
