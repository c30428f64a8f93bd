// Stand-in for a lazy row's interaction scope (renamed by the shrinker): whether its pending long press was cancelled.
package unnamed;

public final class RowInteractionScope {
    public boolean longPressCanceled;
}
