/*
 * Abstract calendar contract in which subclasses supply date lookup from epoch milliseconds,
 * parsing, display names, locale symbols and field arithmetic. The base only stores the
 * constructor's locale and creates an empty insertion-ordered map, which nothing in this class
 * reads.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class CalendarSystem {

    public final Locale locale;
    public final LinkedHashMap cache;

    public CalendarSystem(Locale locale) {
        this.locale = locale;
        this.cache = new LinkedHashMap();
    }

    public abstract List getAvailableIds();

    public abstract CalendarDate getCurrentDate();

    public abstract CalendarDate getDateFromMillis(long time);

    /**
     * The locale argument is separate from the stored locale field, so a caller can pick a locale
     * per call.
     */
    public abstract String getDisplayName(long time, String format, Locale locale);

    public abstract CalendarField getFieldAt(long time);

    public abstract CalendarField getFieldFor(int value, int type);

    public abstract CalendarField getFieldOf(CalendarDate date);

    public abstract int getFieldCount();

    public abstract LocaleDateSymbols getSymbols(Locale locale);

    public abstract CalendarDate parseDate(String text, String format, Locale locale);

    public abstract CalendarField adjustFields(CalendarField field, int amount);
}
