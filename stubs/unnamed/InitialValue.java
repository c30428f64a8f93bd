// Stand-in for a library's fresh initial value (renamed by the shrinker).
package unnamed;

public final class InitialValue {
}
