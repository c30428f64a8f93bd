// Stand-in for Compose's CompositionLocal (renamed by the shrinker): a local with a default value factory.
package unnamed;

public class LocalValue {
    public final Invokable defaultFactory;

    public LocalValue(Invokable defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
