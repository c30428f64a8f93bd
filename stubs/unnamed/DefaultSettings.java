// Stand-in for a library's default settings object (renamed by the shrinker).
package unnamed;

public final class DefaultSettings {
}
