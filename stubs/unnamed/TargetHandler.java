// Stand-in for a library's event target found by HandlerResolver; keeps the name it is given.
package unnamed;

public class TargetHandler {
    public final String name;

    public TargetHandler(String name) {
        this.name = name;
    }
}
