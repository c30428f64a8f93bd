// Stand-in for Kotlin reflection's FqName (renamed by the shrinker): a dotted package name.
package unnamed;

public final class PackagePath {
    public final String name;

    public PackagePath(String name) {
        this.name = name;
    }

    /** The name of a class in this package. */
    public final String child(String shortName) {
        // Gives a plain String, where FqName.child gives an FqName.
        return name.isEmpty() ? shortName : name + "." + shortName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackagePath && name.equals(((PackagePath) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
