/*
 * Formats ints as plain digits, caching one NumberFormat per combination of minimum digits and
 * locale in a shared weak map.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class NumberFormatCache {
    public static final WeakHashMap formatCache = new WeakHashMap<>();

    public static String formatInteger(int value, Locale locale, int mask) {
        int minDigits;
        // Bit 0 of mask selects one minimum digit; otherwise two are used, so 7 prints as "07".
        if ((mask & 1) != 0) {
            minDigits = 1;
        } else {
            minDigits = 2;
        }
        // Bit 3 discards the passed locale so the default locale is used.
        if ((mask & 8) != 0) {
            locale = null;
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // For two digits in the en-US locale the key is "2.40.false.en-US".
        String key = minDigits + ".40.false." + locale.toLanguageTag();
        WeakHashMap cache = formatCache;
        Object numberFormat = cache.get(key);
        if (numberFormat == null) {
            NumberFormat integerInstance = NumberFormat.getIntegerInstance(locale);
            numberFormat = integerInstance;
            // Grouping is off, so 12345 prints as "12345" with no separator.
            integerInstance.setGroupingUsed(false);
            integerInstance.setMinimumIntegerDigits(minDigits);
            integerInstance.setMaximumIntegerDigits(40);
            cache.put(key, numberFormat);
        }
        return ((NumberFormat) numberFormat).format(Integer.valueOf(value));
    }
}
