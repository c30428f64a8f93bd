// Stand-in for Kotlin's KProperty1 as renamed by the shrinker: a property reference.
package unnamed;

import kotlin.reflect.KProperty1;

public interface PropertyHandle extends KProperty1 {
}
