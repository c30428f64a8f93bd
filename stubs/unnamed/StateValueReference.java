// Stand-in for Kotlin's PropertyReference0Impl (renamed by the shrinker): a bound property read through its getter.
package unnamed;

public final class StateValueReference {
    public final int flags;
    public final int arity;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public StateValueReference(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.flags = flags;
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** Calls the getter the signature names (e.g. getValue()) on the receiver. */
    public Object get() {
        try {
            return owner.getMethod(signature.substring(0, signature.indexOf('('))).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read property " + name, e);
        }
    }
}
