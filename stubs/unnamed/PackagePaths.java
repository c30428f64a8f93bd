// Stand-in for Kotlin reflection's StandardNames (renamed by the shrinker): well-known package names.
package unnamed;

public final class PackagePaths {
    public static final PackagePath REFLECT_PACKAGE = new PackagePath("kotlin.reflect");
}
