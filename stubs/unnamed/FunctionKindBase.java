// Stand-in for Kotlin reflection's FunctionTypeKind (renamed by the shrinker): a family of function classes by package and class-name prefix.
package unnamed;

public abstract class FunctionKindBase {
    public final PackagePath packagePath;
    public final String className;

    protected FunctionKindBase(PackagePath packagePath, String className) {
        this.packagePath = packagePath;
        this.className = className;
    }

    @Override
    public String toString() {
        return packagePath.child(className);
    }
}
