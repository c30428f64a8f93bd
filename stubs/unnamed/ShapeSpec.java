// Stand-in for Compose's RoundedCornerShape (renamed by the shrinker): corner radii in dp.
package unnamed;

public final class ShapeSpec {
    public final float topStart, topEnd, bottomEnd, bottomStart;

    public ShapeSpec(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
