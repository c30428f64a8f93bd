// Stand-in for a library provider that gives a value (renamed by the shrinker).
package unnamed;

public interface ValueProvider extends ProviderSource {
    Object provide();
}
