// Stand-in for Glance's SizeMode (renamed by the shrinker): how a widget picks its sizes.
package unnamed;

public interface SizeModeOption {
}
