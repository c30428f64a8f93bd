// Stand-in for the spec a pending target is added with (renamed by the shrinker).
package unnamed;

public class TargetSpec {
}
