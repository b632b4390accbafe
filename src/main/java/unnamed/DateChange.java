/*
 * Joins a date string from the date field with the first two entries of timeParts and passes the
 * result to onChange. A missing entry becomes "00", so a date D with parts ["09"] gives D +
 * "T09:00". A blank date gives "". The entries must be Strings, or the casts fail.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** A new date from the date field, joined with the time already entered ("yyyy-MM-ddTHH:mm"). */
public final class DateChange implements Callback {
    public final Callback onChange;
    public final List timeParts;

    public DateChange(Callback onChange, List timeParts) {
        this.onChange = onChange;
        this.timeParts = timeParts;
    }

    @Override
    public Object invoke(Object value) {
        String date = (String) value;
        String hours = timeParts.size() > 0 ? (String) timeParts.get(0) : "00";
        String minutes = timeParts.size() > 1 ? (String) timeParts.get(1) : "00";
        // Clearing the date clears the whole value.
        onChange.invoke(StringOps.isBlank(date) ? "" : date + "T" + hours + ":" + minutes);
        return Unit.INSTANCE;
    }
}
