// Stand-in for a library's call failure handed to ResultCallback.completeWith.
package unnamed;

public class CallError extends Exception {
    public CallError(String message) {
        super(message);
    }
}
