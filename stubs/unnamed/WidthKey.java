// Stand-in for the key a button's width is registered under (renamed by the shrinker).
package unnamed;

public class WidthKey {
}
