// Stand-in for Compose's graphics-layer modifier node (renamed by the shrinker): it keeps its layer block.
package unnamed;

public final class LayerNode {
    public final Object layerBlock;

    public LayerNode(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
