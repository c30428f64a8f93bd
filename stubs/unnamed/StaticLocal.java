// Stand-in for Compose's StaticProvidableCompositionLocal (renamed by the shrinker).
package unnamed;

public final class StaticLocal extends LocalValue {
    public StaticLocal(Invokable defaultFactory) {
        super(defaultFactory);
    }
}
