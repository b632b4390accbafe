/*
 * Turns a map of saved form values into a draft and checks it. The constructor parses the lines
 * array, then validate checks the keys, the values and the payments array. A malformed lines value
 * therefore already fails with a JSONException when the draft is built, before validate runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * A saved order form: the form's values by field name (the lines as JSON under "lineasJson"), and those lines as
 * items. Restored drafts come from Outline.restoreOrderDraft, which only lets allowedKeys through.
 */
public final class OrderDraft {
    /** The order form fields a draft keeps (see the order submission in the API contract). */
    public static final Set<String> allowedKeys = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "lineasJson", "source", "tabId", "tabVersion", "app", "appName", "riderId", "staffSale",
            "deliveryPaidByStore", "deliveryCost", "deliveryPaidWith", "sendToKitchen", "customerName", "kitchenNote",
            "discountType", "discountValue", "discountReason", "paymentMethod", "paymentsJson", "customerId", "dueDate")));

    public final Map<String, String> values;
    public final List items;

    public OrderDraft(Map<String, String> values) throws JSONException {
        this.values = values;
        // The items are the raw array elements in their order; a missing or blank lines value
        // gives an empty list.
        this.items = new ArrayList();
        String lines = values.get("lineasJson");
        if (lines != null && !StringOps.isBlank(lines)) {
            JSONArray array = new JSONArray(lines);
            for (int i = 0; i < array.length(); i++) {
                items.add(array.get(i));
            }
        }
    }

    /** Rejects a draft with a field outside the form or a JSON field that is not an array. */
    public void validate() throws JSONException {
        for (Map.Entry<String, String> entry : values.entrySet()) {
            // A single key outside allowedKeys, or any null value, rejects the whole draft with
            // IllegalArgumentException.
            if (!allowedKeys.contains(entry.getKey()) || entry.getValue() == null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        String payments = values.get("paymentsJson");
        if (payments != null && !StringOps.isBlank(payments)) {
            // The parsed array is discarded; what matters is the JSONException thrown when the
            // value is not a JSON array.
            new JSONArray(payments);
        }
    }
}
