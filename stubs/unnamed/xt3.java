// Stand-in for Kotlin's Function0 as renamed by the shrinker: a no-argument function.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface xt3 extends Function0 {
}
