/*
 * Final CancellationException subtype that adds no fields or methods.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationFailure extends CancellationException {
}
