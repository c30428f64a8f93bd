// Stand-in for a Compose layout that can be invalidated (renamed by the shrinker).
package unnamed;

public final class SecondaryLayout {
    public boolean invalidated;
}
