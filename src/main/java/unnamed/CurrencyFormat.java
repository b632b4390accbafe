/*
 * Looks up the symbol of a fixed ISO currency code for the es-PE locale. The composer argument is
 * ignored, so every call gives the same string.
 */
package unnamed;

import java.util.Currency;
import java.util.Locale;

/** The symbol of the money amounts the discount field offers (the app's currency, PEN, as the screens default to). */
public final class CurrencyFormat {
    private CurrencyFormat() {
    }

    public static String currencySymbol(Object composer) {
        return Currency.getInstance("PEN").getSymbol(new Locale("es", "PE"));
    }
}
