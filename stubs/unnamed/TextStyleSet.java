// Stand-in for Material's Typography with its defaults (renamed by the shrinker).
package unnamed;

public final class TextStyleSet {
}
