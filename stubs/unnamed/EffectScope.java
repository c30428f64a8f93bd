// Stand-in for Compose's DisposableEffectScope (renamed by the shrinker).
package unnamed;

public class EffectScope {
}
