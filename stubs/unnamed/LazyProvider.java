// Stand-in for Kotlin's Function0 under the shrinker's name: a value made on demand.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LazyProvider extends Function0 {
    @Override
    Object invoke();
}
