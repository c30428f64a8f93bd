// Stand-in for a library's completion callback (failure or success) that resumes a suspended caller.
package unnamed;

public interface ResultCallback {
    /** Completes with a failure (a CallError). */
    void completeWith(Object error);

    /** Completes with a result. */
    void onResult(Object value);
}
