// Stand-in for Compose's Modifier.Node (renamed by the shrinker): the base of modifier nodes; the renderer attaches them.
package unnamed;

public abstract class ModifierNodeBase {
}
