// Stand-in for an Expo view that keeps its event emitter in a delegated property (renamed by the shrinker).
package unnamed;

public final class EmitterOwnerView {
    public final PropertyDelegate emitterDelegate = new PropertyDelegate();
}
