// Stand-in for Kotlin's CloseableKt.closeFinally (nv5.r in the shrunk build).
package unnamed;

import java.io.Closeable;

public final class nv5 {
    /** Closes the stream; a close failure is added to cause when there is one, else thrown. */
    public static void r(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
