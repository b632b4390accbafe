/*
 * Writes one incoming value into the mutable state held in receiver, with variant choosing the
 * conversion. Most variants take a String and either store it unchanged or hand it to
 * FieldValues.setField or CanvasRestorer.setLimited along with a number. Variants 15, 18 and 19
 * keep only digits before passing them to af2.C0, and variant 9 stores a JSON body only after a
 * long schema check. Variant 6 returns a Boolean test instead of writing, variants 25 to 27 store
 * views or any object unchanged, and variant 28 and the default call the function currently held
 * in the state.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FieldUpdateAction implements ag0, Function1 {
    public final byte variant;
    public final q51 receiver;

    /**
     * The MutableState is cast to q51 here, so a state of another class fails at construction with
     * ClassCastException rather than on first use.
     */
    public FieldUpdateAction(MutableState mutableState, byte b) {
        this.variant = b;
        this.receiver = (q51) mutableState;
    }

    /** Hands a new view or WebView to the state this action sets (the web shell's name for i). */
    public final Object push(Object value) {
        return i(value);
    }

    @Override
    public final Object i(Object obj) {
        // Shared by variants 15, 18 and 19 to hold the digits-only copy of the input.
        String str;
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                // The number passed with each field name differs: 40 for documentId, 200 for
                // address, 300 for note.
                FieldValues.setField(40, this.receiver, "documentId", it);
                return mr2.a;
            case 1:
                String it2 = (String) obj;
                FieldValues.setField(200, this.receiver, "address", it2);
                return mr2.a;
            case 2:
                String it3 = (String) obj;
                FieldValues.setField(300, this.receiver, "note", it3);
                return mr2.a;
            case 3:
                String it4 = (String) obj;
                this.receiver.setValue(it4);
                return mr2.a;
            case 4:
                String value = (String) obj;
                // The incoming string is passed twice with 80; variants 7, 8, 13, 14, 17 and 23
                // make the same call with 256, 256, 120, 40, 60 and 80.
                CanvasRestorer.setLimited(80, this.receiver, value, value);
                return mr2.a;
            case 5:
                String it5 = (String) obj;
                this.receiver.setValue(it5);
                return mr2.a;
            case 6:
                ib2 it6 = (ib2) obj;
                // Returns a Boolean rather than mr2.a: false only when
                // Cancellation.isActive(receiver) holds and the value is ib2.Hidden, true
                // otherwise.
                return !Cancellation.isActive(this.receiver) || it6 != ib2.Hidden;
            case 7:
                String it7 = (String) obj;
                CanvasRestorer.setLimited(256, this.receiver, it7, it7);
                return mr2.a;
            case 8:
                String it8 = (String) obj;
                CanvasRestorer.setLimited(256, this.receiver, it8, it8);
                return mr2.a;
            case 9: {
                JSONObject body = (JSONObject) obj;
                JSONObject validated;
                // Only a body that passes every check below is stored
                try {
                    // serverTimeMs is tested by Cancellation.isNumberInRange against bounds
                    // 1000000000000 and 9999999999999; each failed check throws and the catch
                    // below turns it into a rejection.
                    if (!Cancellation.isNumberInRange(body.opt("serverTimeMs"), 1000000000000L, 9999999999999L)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    String currency = body.optString("currency");
                    // Requires exactly three uppercase ASCII letters: "EUR" passes, "eur" or
                    // "EURO" fails.
                    Pattern currencyPattern = Pattern.compile("[A-Z]{3}");
                    if (!currencyPattern.matcher(currency).matches()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // getJSONObject and getJSONArray throw JSONException when the key is missing
                    // or holds another type, which also rejects the body.
                    JSONObject reminders = body.getJSONObject("reminders");
                    // instanceof Boolean accepts only real JSON booleans, so a string such as
                    // "true" fails.
                    if (!(reminders.opt("canAct") instanceof Boolean)
                            || !(reminders.opt("moreAlerts") instanceof Boolean)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    JSONArray alerts = reminders.getJSONArray("alerts");
                    JSONArray expenses = reminders.getJSONArray("expenses");
                    // Size caps are checked before any element is inspected: at most 20 alerts and
                    // 10 expenses.
                    if (alerts.length() > 20 || expenses.length() > 10) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ArrayList alertList = hp0.L(alerts);
                    int alertCount = alertList.size();
                    int alertIndex = 0;
                    while (alertIndex < alertCount) {
                        Object element = alertList.get(alertIndex);
                        alertIndex++;
                        // An element that is not a JSONObject fails this cast with
                        // ClassCastException, caught like the other failures.
                        JSONObject alert = (JSONObject) element;
                        if (!Cancellation.isValidEntry(alert)
                                || (!Cancellation.hasStringWithin(alert, "title", 80)
                                || !Cancellation.hasStringWithin(alert, "message", 280))) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // branch is optional: isNull is true for a missing key or JSON null, so
                        // the length check runs only when a value is present.
                        if (!alert.isNull("branch") && !Cancellation.hasStringWithin(alert, "branch", 120)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (!(alert.opt("sound") instanceof Boolean)
                                || !(alert.opt("voice") instanceof Boolean)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        String dueAt = alert.getString("dueAt");
                        // The shape must be a four-digit year, two-digit month, day, hour, minute
                        // and second, exactly three fraction digits and a literal Z.
                        Pattern dueAtPattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}\\.\\d{3}Z");
                        if (!dueAtPattern.matcher(dueAt).matches()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // The pattern checks only shape; Instant.parse then rejects impossible
                        // values such as month 13 or hour 25 with DateTimeParseException.
                        Instant.parse(alert.getString("dueAt"));
                    }
                    ArrayList expenseList = hp0.L(expenses);
                    int expenseCount = expenseList.size();
                    int expenseIndex = 0;
                    while (expenseIndex < expenseCount) {
                        Object element = expenseList.get(expenseIndex);
                        expenseIndex++;
                        JSONObject expense = (JSONObject) element;
                        // Unlike an alert's, an expense's branch is required, and its title limit
                        // is 200 instead of 80.
                        if (!Cancellation.isValidEntry(expense)
                                || !Cancellation.hasStringWithin(expense, "title", 200)
                                || !Cancellation.hasStringWithin(expense, "branch", 120)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        String dueOn = expense.getString("dueOn");
                        Pattern dueOnPattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                        if (!dueOnPattern.matcher(dueOn).matches()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // LocalDate.parse rejects a well-shaped but impossible date, such as day
                        // 30 of February.
                        LocalDate.parse(expense.getString("dueOn"));
                        // amountCents may be absent or null; otherwise it must lie within 0 and
                        // 9007199254740991, which equals 2^53 − 1.
                        if (!expense.isNull("amountCents")
                                && !Cancellation.isNumberInRange(expense.opt("amountCents"), 0L, 9007199254740991L)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    JSONArray snoozeMinutes = reminders.getJSONArray("snoozeMinutes");
                    int snoozeCount = snoozeMinutes.length();
                    // The list must hold 1 to 10 entries: an empty array fails the first test and
                    // 11 entries fail the second.
                    if (1 > snoozeCount || snoozeCount >= 11) {
                        throw new IllegalStateException("Check failed.");
                    }
                    int snoozeLength = snoozeMinutes.length();
                    for (int snoozeIndex = 0; snoozeIndex < snoozeLength; snoozeIndex++) {
                        // Each entry is checked against the bounds 1 and 1440.
                        if (!Cancellation.isNumberInRange(snoozeMinutes.opt(snoozeIndex), 1L, 1440L)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    JSONObject shopping = reminders.optJSONObject("shopping");
                    // optJSONObject yields null both when shopping is absent and when it holds a
                    // non-object, so this check covers only a present object; pending must be at
                    // least 1.
                    if (shopping != null && (!Cancellation.isValidEntry(shopping)
                            || !Cancellation.hasStringWithin(shopping, "title", 200)
                            || !Cancellation.isNumberInRange(shopping.opt("pending"), 1L, Integer.MAX_VALUE))) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Catches what the previous check skips: a shopping value that exists but is
                    // not an object, such as a string or number.
                    if (!reminders.isNull("shopping") && !(reminders.opt("shopping") instanceof JSONObject)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    validated = body;
                } catch (Throwable e) {
                    // Because Throwable is caught, any failure above, including JSON, parse and
                    // cast exceptions, leaves the state unchanged instead of propagating.
                    validated = null;
                }
                if (validated != null) {
                    this.receiver.setValue(validated);
                }
                return mr2.a;
            }
            case 10:
                String it9 = (String) obj;
                this.receiver.setValue(it9);
                return mr2.a;
            case 11:
                String it10 = (String) obj;
                this.receiver.setValue(it10);
                return mr2.a;
            case 12:
                String it11 = (String) obj;
                this.receiver.setValue(it11);
                return mr2.a;
            case 13:
                String it12 = (String) obj;
                CanvasRestorer.setLimited(120, this.receiver, it12, it12);
                return mr2.a;
            case 14:
                String it13 = (String) obj;
                CanvasRestorer.setLimited(40, this.receiver, it13, it13);
                return mr2.a;
            case 15:
                String value2 = (String) obj;
                StringBuilder sb2 = new StringBuilder();
                int i2 = 0;
                while (true) {
                    if (i2 >= value2.length()) {
                        str = sb2.toString();
                        break;
                    }
                    char charAt2 = value2.charAt(i2);
                    // Character.isDigit also accepts non-ASCII decimal digits; for "12-3a4" the
                    // kept string is "1234", which goes to af2.C0 with 5.
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                    i2++;
                }
                this.receiver.setValue(af2.C0(str, 5));
                return mr2.a;
            case 16:
                String it14 = (String) obj;
                this.receiver.setValue(it14);
                return mr2.a;
            case 17:
                String it15 = (String) obj;
                CanvasRestorer.setLimited(60, this.receiver, it15, it15);
                return mr2.a;
            case 18:
                String value3 = (String) obj;
                StringBuilder sb3 = new StringBuilder();
                int i3 = 0;
                while (true) {
                    if (i3 >= value3.length()) {
                        str = sb3.toString();
                        break;
                    }
                    char charAt3 = value3.charAt(i3);
                    if (Character.isDigit(charAt3)) {
                        sb3.append(charAt3);
                    }
                    i3++;
                }
                // Same digit filter as variant 15 but passed to af2.C0 with 3; variant 19 repeats
                // it exactly.
                this.receiver.setValue(af2.C0(str, 3));
                return mr2.a;
            case 19:
                String value4 = (String) obj;
                StringBuilder sb4 = new StringBuilder();
                int i4 = 0;
                while (true) {
                    if (i4 >= value4.length()) {
                        str = sb4.toString();
                        break;
                    }
                    char charAt4 = value4.charAt(i4);
                    if (Character.isDigit(charAt4)) {
                        sb4.append(charAt4);
                    }
                    i4++;
                }
                this.receiver.setValue(af2.C0(str, 3));
                return mr2.a;
            case 20:
                String it16 = (String) obj;
                this.receiver.setValue(it16);
                return mr2.a;
            case 21:
                Boolean checked = (Boolean) obj;
                this.receiver.setValue(checked);
                return mr2.a;
            case 22:
                String it17 = (String) obj;
                this.receiver.setValue(it17);
                return mr2.a;
            case 23:
                String it18 = (String) obj;
                CanvasRestorer.setLimited(80, this.receiver, it18, it18);
                return mr2.a;
            case 24:
                String it19 = (String) obj;
                this.receiver.setValue(it19);
                return mr2.a;
            case 25:
                this.receiver.setValue((View) obj);
                return mr2.a;
            case 26:
                this.receiver.setValue((WebView) obj);
                return mr2.a;
            case 27:
                this.receiver.setValue(obj);
                return mr2.a;
            case 28:
                Float positionOnLine = (Float) obj;
                // Applies the function currently held in the state to the Float and returns its
                // result as a float, so the stored object must be an ag0 returning a Number.
                return ((Number) ((ag0) this.receiver.getValue()).i(positionOnLine)).floatValue();
            // Any variant above 28 forwards the value to the stored function and discards its
            // result.
            default:
                ((ag0) this.receiver.getValue()).i(obj);
                return mr2.a;
        }
    }
}
