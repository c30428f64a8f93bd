// Stand-in for Compose's DynamicProvidableCompositionLocal (renamed by the shrinker).
package unnamed;

public final class DynamicLocal extends LocalValue {
    public DynamicLocal(Invokable defaultFactory) {
        super(defaultFactory);
    }
}
