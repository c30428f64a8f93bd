// Stand-in for a generated scheduling-config factory (no inputs).
package unnamed;

public final class ConfigFactory extends GraphNode {
    public ConfigFactory() {
        super();
    }
}
