// Stand-in for Compose's float mapping interface (renamed by the shrinker), e.g. an easing.
package unnamed;

public interface FloatTransform {
    float transform(float value);
}
