// Stand-in for a library marker type (NoDeclaredBrand, renamed by the shrinker).
package unnamed;

public interface BrandMarker {
}
