// Stand-in for Material's Shapes with their defaults (renamed by the shrinker).
package unnamed;

public final class ShapeSet {
}
