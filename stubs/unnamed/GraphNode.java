// Stand-in for a generated dependency-graph factory (Dagger-style): its product keeps the resolved inputs it is given.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class GraphNode implements Supplier<Object> {
    public final Object[] inputs;

    public GraphNode(Object... inputs) {
        this.inputs = inputs;
    }

    /** The inputs in order, each supplier replaced by what it supplies. */
    @Override
    public Object get() {
        return resolve(inputs);
    }

    /** The nodes this one links to: its inputs, in order. */
    public java.util.Collection getLinkedNodes() {
        return java.util.Arrays.asList(inputs);
    }

    /** This node's value: what it supplies. */
    public Object getNodeValue() {
        return get();
    }

    public static List<Object> resolve(Object... inputs) {
        List<Object> out = new ArrayList<>();
        for (Object in : inputs) out.add(in instanceof Supplier ? ((Supplier) in).get() : in);
        return out;
    }
}
