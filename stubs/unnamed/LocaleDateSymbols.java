// Stand-in for Compose Material's calendar model LocaleDateSymbols type (renamed by the shrinker): only named in CalendarSystem's signatures.
package unnamed;

public class LocaleDateSymbols {
}
