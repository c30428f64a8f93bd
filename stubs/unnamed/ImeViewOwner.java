// Stand-in for a Compose text input owner keeping its view (renamed by the shrinker).
package unnamed;

public final class ImeViewOwner {
    public final Object view;

    public ImeViewOwner(Object view) {
        this.view = view;
    }
}
