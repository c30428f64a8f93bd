// Stand-in for Expo's Compose view definition: the name the view is registered under.
package unnamed;

public class ViewDefinition {
    public final String name;

    public ViewDefinition(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
