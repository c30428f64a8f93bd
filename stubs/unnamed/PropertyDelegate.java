// Stand-in for Kotlin's observable property delegate (renamed by the shrinker): keeps one value.
package unnamed;

public final class PropertyDelegate {
    public Object value;
}
