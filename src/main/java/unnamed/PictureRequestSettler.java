/*
 * invoke takes a BoxedResult whose value is either a ScreenPicture or a Kotlin failure, and
 * BoxedResult.exceptionOrNull tells the two apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Settles a screen picture request from its result box (mode 21): frees the
 * module's pending slot, then resolves the promise with the picture's uri, width and height, or rejects
 * it with the failure's code (a ScreenCaptureException's, else "failed") and message.
 */
public final class PictureRequestSettler implements Function1 {
    public final ScreenCaptureModule owner;
    public final int mode;
    public final Promise promise;

    public PictureRequestSettler(ScreenCaptureModule owner, int mode, Promise promise) {
        this.owner = owner;
        this.mode = mode;
        this.promise = promise;
    }

    @Override
    public final Object invoke(Object result) {
        Object value = ((BoxedResult) result).value;
        // Cleared whatever the outcome and before the promise is settled, so the module no longer
        // holds this request as pending whether it resolves or rejects.
        owner.pendingPromise = null;
        Throwable error = BoxedResult.exceptionOrNull(value);
        if (error == null) {
            promise.resolve(((ScreenPicture) value).toMap());
        } else if (error instanceof ScreenCaptureException) {
            // For example, a start timeout rejects with code timeout and the message about taking
            // too long.
            promise.reject(((ScreenCaptureException) error).code, error.getMessage(), error);
        } else {
            // Any other throwable, such as a RuntimeException, gets the fixed code failed.
            promise.reject("failed", error.getMessage(), error);
        }
        return Unit.INSTANCE;
    }
}
