// Stand-in for Expo's named definition entry: a name and its kind.
package unnamed;

public class NamedEntry {
    public final String name;
    public final int kind;

    public NamedEntry(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
