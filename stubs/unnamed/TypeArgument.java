// Stand-in for Kotlin reflection's type projection, bundled and renamed by the shrinker; every TypeInfo is one (invariant).
package unnamed;

public interface TypeArgument {
}
