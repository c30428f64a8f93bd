// Stand-in for Kotlin reflection's KType as Expo refers to it, bundled and renamed by the shrinker; TypeInfo is the one implementation.
package unnamed;

public interface TypeRef {
}
