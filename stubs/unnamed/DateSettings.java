// Stand-in for Material3's CalendarModel as the date field reads it: dates are taken in UTC, and formatters are
// cached per pattern and locale.
package unnamed;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Locale;

public class DateSettings {
    public static final ZoneId zone = ZoneId.of("UTC");
    /** Formatter cache, keyed by pattern and locale. */
    public final LinkedHashMap style = new LinkedHashMap();
    public final Locale locale;

    public DateSettings(Locale locale) {
        this.locale = locale;
    }
}
