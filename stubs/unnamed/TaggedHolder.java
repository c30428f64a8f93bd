// Stand-in for expo-eas-client's client-id holder (renamed by the shrinker): keeps the Context whose preferences hold the id.
package unnamed;

public final class TaggedHolder {
    public final Object value;

    public TaggedHolder(Object value) {
        this.value = value;
    }
}
