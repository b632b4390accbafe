/*
 * Turns a picked time into one date-time text and hands that text to the outer callback.
 */
package unnamed;

import kotlin.Unit;

/** A new time from the time field, paired with the date already picked. */
public final class TimeChange implements Callback {
    public final Callback onChange;
    public final String date;
    public final byte kind;

    public TimeChange(Callback onChange, String date, byte kind) {
        this.onChange = onChange;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Joins the date, the letter T and the time's string form, giving the ISO-8601 date-time
        // shape.
        onChange.invoke(date + "T" + value);
        return Unit.INSTANCE;
    }
}
