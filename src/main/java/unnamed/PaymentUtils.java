/*
 * Copies a collection into a new ArrayList, or returns an empty one for null, so changing the
 * result never touches the source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The product's units as a list to iterate (a copy, so the chips don't see later changes). */
public final class PaymentUtils {
    private PaymentUtils() {
    }

    public static List asList(Collection values) {
        return values == null ? new ArrayList<>() : new ArrayList<>(values);
    }
}
