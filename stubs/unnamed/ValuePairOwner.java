// Stand-in for the owner of a dimension callback (renamed by the shrinker): its receiver takes a value with two doubles.
package unnamed;

public class ValuePairOwner {
    public interface Receiver {
        void accept(Object value, double first, double second);
    }

    public final Receiver receiver;

    public ValuePairOwner(Receiver receiver) {
        this.receiver = receiver;
    }
}
