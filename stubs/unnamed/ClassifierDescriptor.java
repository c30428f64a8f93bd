// Stand-in for Kotlin reflection's ClassifierDescriptor (renamed by the shrinker).
package unnamed;

public interface ClassifierDescriptor {
}
