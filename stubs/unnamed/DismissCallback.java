// Stand-in for a modal sheet's onDismissRequest callback (Kotlin Function0, renamed by the shrinker).
package unnamed;

public interface DismissCallback {
    void invoke();
}
