// Stand-in for a library lambda over a registry snapshot (renamed by the shrinker).
package unnamed;

/** Kind 0 puts the registry of owner back to the snapshot and gives the registry. */
public final class SnapshotTask implements Invokable {
    public final RegistrySnapshot snapshot;
    public final RegistryOwner owner;
    public final int kind;

    public SnapshotTask(RegistrySnapshot snapshot, RegistryOwner owner, int kind) {
        this.snapshot = snapshot;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ObjectRegistry registry = owner.registry;
        synchronized (registry) {
            registry.entries.clear();
            registry.entries.putAll(snapshot.entries);
        }
        return registry;
    }
}
