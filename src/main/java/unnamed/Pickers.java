/*
 * Forwards each field straight to ApiCalls.DatePicker or ApiCalls.TimePicker with the same
 * arguments in the same order; the time field has no defaults argument to pass on.
 */
package unnamed;

/** The kit's date and time fields under the holder name the date-time editor calls them by. */
public final class Pickers {
    private Pickers() {
    }

    public static void dateField(String value, Object onChange, String label, boolean enabled, xg0 composer, int changed, int defaults) {
        ApiCalls.DatePicker(value, onChange, label, enabled, composer, changed, defaults);
    }

    public static void timeField(String value, Object onChange, String label, boolean enabled, xg0 composer, int changed) {
        ApiCalls.TimePicker(value, onChange, label, enabled, composer, changed);
    }
}
