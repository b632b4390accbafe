/*
 * Turns amounts stored as whole cents into the text of a price field, and passes unit labels to
 * the order payload's formatter so these screens and the order screens show the same names.
 */
package unnamed;

import java.math.BigDecimal;

/** Number and unit texts of the POS screens. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** Cents as the editable decimal text of a price field: 1250 -> "12.50". */
    public static String centsToText(long cents) {
        // A scale of 2 puts the decimal point two digits from the right, and toPlainString never
        // uses exponent form: 5 gives "0.05" and -1250 gives "-12.50".
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    /** The standard short name of a measure ("g", "ml", "kg", "L", "u"), the same the order screens show. */
    public static String unitName(String unit) {
        return OrderPayloadKt.formatLabel(unit);
    }
}
