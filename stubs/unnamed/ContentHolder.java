// Stand-in for a Compose holder of slot content (renamed by the shrinker).
package unnamed;

public interface ContentHolder {
    Object content();
}
