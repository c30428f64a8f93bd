// Stand-in for an atomic state reference (renamed by the shrinker): java.util.concurrent's AtomicReference.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicState extends AtomicReference {
}
