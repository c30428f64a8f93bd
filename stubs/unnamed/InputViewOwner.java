// Stand-in for a Compose input service owner keeping its view (renamed by the shrinker).
package unnamed;

public final class InputViewOwner {
    public final Object view;

    public InputViewOwner(Object view) {
        this.view = view;
    }
}
