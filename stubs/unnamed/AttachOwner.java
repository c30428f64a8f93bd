// Stand-in for the owner a lifecycle-bound coroutine attaches to (renamed by the shrinker).
package unnamed;

public class AttachOwner {
}
