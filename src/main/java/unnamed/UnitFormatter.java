/*
 * Picks a chip label for a unit from an optional map of labels.
 */
package unnamed;

import java.util.Map;

/** The chip label of a unit of the quantity picker: the product's own label for it, else the unit name. */
public final class UnitFormatter {
    private UnitFormatter() {
    }

    public static String label(String unit, Map<String, String> labels) {
        // With labels {kg: Kilos}, kg gives Kilos, while g, a null map or a key mapped to null
        // give back the unit itself.
        String label = labels == null ? null : labels.get(unit);
        return label != null ? label : unit;
    }
}
