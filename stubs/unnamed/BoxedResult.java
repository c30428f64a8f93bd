// Stand-in for Kotlin's Result box (renamed by the shrinker): the inline class boxed where Java passes it on.
package unnamed;

import kotlin.Result;

/** Holds a success value, or a Result.Failure made with kotlin.ResultKt.createFailure. */
public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }

    /** The failure's Throwable, or null for a success value. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedResult && Equality.areEqual(value, ((BoxedResult) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
