// Stand-in for the child coroutine scope of a lifecycle attachment (renamed by the shrinker).
package unnamed;

public class ChildScope {
}
