// Stand-in for a library text source seen through its length (renamed by the shrinker).
package unnamed;

public interface TextSource {
    int length();
}
