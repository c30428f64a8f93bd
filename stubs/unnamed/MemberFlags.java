// Stand-in for the reflection-free class metadata bundled and renamed by the shrinker: the flags of one member of a record class.
package unnamed;

public final class MemberFlags {
    public final int flags;

    public MemberFlags(int flags) {
        this.flags = flags;
    }
}
