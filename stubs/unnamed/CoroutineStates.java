// Stand-in for Kotlin's coroutine intrinsics: the suspension marker, shared with kotlin-stdlib's.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineStates {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineStates() {
    }
}
