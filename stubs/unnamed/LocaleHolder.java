// Stand-in for material3's CalendarModel as the year picker reads it: the locale years are written in.
package unnamed;

public class LocaleHolder {
    public java.util.Locale locale = java.util.Locale.getDefault();
}
