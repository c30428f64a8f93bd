// Stand-in for Glance's SizeMode.Single (renamed by the shrinker): one size, the widget's minimum.
package unnamed;

public final class DefaultSizeModeOption implements SizeModeOption {
    public static final DefaultSizeModeOption INSTANCE = new DefaultSizeModeOption();

    @Override
    public String toString() {
        return "SizeMode.Single";
    }
}
