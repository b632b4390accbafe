// Stands in for kotlin.text.StringsKt.toIntOrNull.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    /** Money typed as text ("12", "12.5", "12,50") in cents; null when it is not a non-negative amount with at most 2 decimals. */
    public static Long parseCents(String text) {
        java.math.BigDecimal value = parseDecimal(text, 2);
        if (value == null) return null;
        try {
            return value.movePointRight(2).longValueExact();
        } catch (ArithmeticException e) {
            return null;
        }
    }

    /** A non-negative decimal typed as text with at most maxDecimals decimals (comma or point); null otherwise. */
    public static java.math.BigDecimal parseDecimal(String text, int maxDecimals) {
        if (text == null) return null;
        String s = text.trim().replace(',', '.');
        if (!s.matches("\\d{1,12}(\\.\\d{1," + maxDecimals + "})?")) return null;
        return new java.math.BigDecimal(s);
    }
}
