// Stand-in for Compose Material's calendar model CalendarField type (renamed by the shrinker): only named in CalendarSystem's signatures.
package unnamed;

public class CalendarField {
}
