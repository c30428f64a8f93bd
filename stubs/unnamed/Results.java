// Stand-in for Kotlin's Result.throwOnFailure, bundled and renamed by the shrinker: hands on to kotlin-stdlib.
package unnamed;

public final class Results {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
