// Stand-in for Compose Material's calendar model CalendarDate type (renamed by the shrinker): only named in CalendarSystem's signatures.
package unnamed;

public class CalendarDate {
}
