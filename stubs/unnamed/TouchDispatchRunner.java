// Stand-in for Compose's pointer-interop input filter (renamed by the shrinker): whether touch events go to the view.
package unnamed;

public final class TouchDispatchRunner {
    public DispatchState dispatchState = DispatchState.Unknown;
}
