// Stand-in for the owner of a library registry (renamed by the shrinker).
package unnamed;

public final class RegistryOwner {
    public final ObjectRegistry registry;

    public RegistryOwner(ObjectRegistry registry) {
        this.registry = registry;
    }
}
