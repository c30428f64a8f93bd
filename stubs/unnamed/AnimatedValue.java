// Stand-in for an animated target value (renamed by the shrinker): the value it holds.
package unnamed;

public class AnimatedValue {
    public Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }
}
