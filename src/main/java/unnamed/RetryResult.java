/*
 * Worker result meaning retry, with empty output data. All instances of this class are equal and
 * share one hash.
 */
package unnamed;

public final class RetryResult extends WorkerResult {

    @Override
    public final Data getOutputData() {
        return Data.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The class name's hash is a constant, which fits every instance being equal.
        return RetryResult.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
