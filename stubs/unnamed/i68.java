// Stand-in for androidx.concurrent's ResolvableFuture (renamed i68 by the shrinker): Google's Maven is not reachable.
package unnamed;

public final class i68 extends w3 {
}
