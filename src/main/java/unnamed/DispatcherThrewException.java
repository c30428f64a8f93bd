/*
 * Checked exception that wraps a throwable raised by a coroutine dispatcher and names the
 * dispatcher and its context in its message.
 */
package unnamed;

public final class DispatcherThrewException extends Exception {
    public final Throwable cause;

    public DispatcherThrewException(Throwable cause, BaseDispatcher dispatcher, LaunchContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
	public final Throwable getCause() {
        return this.cause;
    }
}
