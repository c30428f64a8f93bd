// Stand-in for Compose's DisposableEffectResult lambda (renamed by the shrinker): mode 1 unregisters the observer from the attachment.
package unnamed;

public final class IndexedDisposable {
    public final Object owner;
    public final int mode;
    public final Object value;

    public IndexedDisposable(Object owner, int mode, Object value) {
        this.owner = owner;
        this.mode = mode;
        this.value = value;
    }

    public void dispose() {
        ((LifecycleAttachment) owner).registry.unregister(value);
    }
}
