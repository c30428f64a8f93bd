// Stand-in for a registry that gives a group of buttons one width (renamed by the shrinker): the widest registered width.
package unnamed;

public final class ButtonWidthRegistry extends WidthRegistry {
    public double maxWidth;

    @Override
    public void refresh() {
        double max = 0;
        for (Object width : widths.values()) {
            max = Math.max(max, (Double) width);
        }
        maxWidth = max;
    }
}
