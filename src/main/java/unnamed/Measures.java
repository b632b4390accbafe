/*
 * label returns unit whenever it is non-null, whatever its text. Only a null unit falls back to
 * OrderPayloadKt.formatLabel(measure).
 */
package unnamed;

/** The unit a supply's price is per: its own unit label when it has one, else its measure's short unit. */
public final class Measures {
    private Measures() {
    }

    public static String label(String measure, String unit) {
        return unit != null ? unit : OrderPayloadKt.formatLabel(measure);
    }
}
