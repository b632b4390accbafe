/*
 * Acts as a one-argument callback that writes into three shared mutable cells, and kind decides
 * how the argument is read. Kinds 0 and 1 copy an id and a display label out of a JSON object and
 * set the third cell to false. Kind 2 parses a response and routes it by its error field. Any
 * other kind reads layout coordinates. Every exception from a branch, checked ones included,
 * leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class ContactJsonBinder implements FunctionOne {
    public final byte kind;

    public final MutableCell firstState;
    public final MutableCell secondState;
    public final MutableCell thirdState;

    public ContactJsonBinder(MutableCell mutableState, MutableCell mutableState2, MutableCell mutableState3, byte kind) {
        this.kind = kind;

        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            MutableCell third = this.thirdState;
            MutableCell second = this.secondState;
            MutableCell first = this.firstState;

            switch (kind) {
                case 0: {
                    JSONObject it = (JSONObject) object;
                    // getString throws a JSONException when the key is missing, and that exception
                    // reaches the caller unchanged.
                    String id = it.getString("id");
                    first.setValue(id);
                    String name = it.getString("name");
                    second.setValue(name);
                    third.setValue(Boolean.FALSE);
                    return unit;
                }
                case 1: {
                    JSONObject it = (JSONObject) object;
                    first.setValue(it.getString("id"));
                    String string = it.getString("name");
                    // When optNonBlankString returns null the label is the bare name; otherwise
                    // name and phone are joined with a middle dot, so "Front desk" and "100" give
                    // "Front desk · 100".
                    String optNonBlankString = UtilsKt.optNonBlankString(it, "phone");
                    StringBuilder sb = new StringBuilder();
                    sb.append(string);
                    sb.append(optNonBlankString != null ? " \u00b7 ".concat(optNonBlankString) : "");
                    second.setValue(sb.toString());
                    third.setValue(Boolean.FALSE);
                    return unit;
                }
                case 2: {
                    JSONObject it = (JSONObject) object;
                    ParsedResponse parsed = UtilsKt.parseResponse(it);
                    // The first cell is set to false before routing, whichever cell then receives
                    // the response.
                    first.setValue(Boolean.FALSE);
                    // a response without an error goes to the second state, otherwise to the third
                    if (parsed.body.error == null) {
                        second.setValue(parsed);
                    } else {
                        third.setValue(parsed);
                    }
                    return unit;
                }
                default: {
                    Coordinates coordinates = (Coordinates) object;
                    Coordinates parent = coordinates.parent();
                    // Coordinates with no parent produce a size of 0.
                    long size = parent != null ? Delays.toSize(parent.size()) : 0L;
                    first.setValue(new SizeValue(size));
                    second.setValue(LayoutBounds.boundsOf(coordinates));
                    // This reads back the bounds just stored in the second cell, so it must follow
                    // the setValue above; the cast expects boundsOf to have stored a Vector2.
                    long packed = ((Vector2) second.getValue()).packedValue();
                    third.setValue(new OffsetValue(packed));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
