// Stand-in for Kotlin reflection's TypeParameterDescriptor (renamed by the shrinker).
package unnamed;

public interface TypeParameterDescriptor {
}
