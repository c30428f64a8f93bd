/*
 * The code is carried beside the usual message and cause, and the two-argument constructor leaves
 * cause null, as the timeout and stopped failures do.
 */
package unnamed;

/** A screen picture failure: code is what JavaScript sees as the promise's error code. */
public final class ScreenCaptureException extends Exception {
    public final String code;

    public ScreenCaptureException(String code, String message) {
        this(code, message, null);
    }

    public ScreenCaptureException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
