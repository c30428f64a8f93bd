// Stand-in for androidx.concurrent's ResolvableFuture (renamed by the shrinker): Google's Maven is not reachable.
package unnamed;

public final class ResolvableFuture extends AbstractResolvableFuture {
}
