// Stand-in for Kotlin reflection's KotlinBuiltIns (renamed by the shrinker): the built-in classes a type belongs to, compared by identity.
package unnamed;

public final class BuiltIns {
}
