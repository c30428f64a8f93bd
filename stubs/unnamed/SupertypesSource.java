// Stand-in for the Kotlin type checker's supertypes computation (renamed by the shrinker): a function giving a captured type's supertypes.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SupertypesSource extends Function0 {
}
