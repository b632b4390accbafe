/*
 * Applies one preset string to its argument, chosen by a kind byte. Most kinds write the string
 * into the semantics of a SemanticsReceiver as content description, state description, text or
 * tag, sometimes together with a role, mode, heading or fraction. Kind 11 instead builds a row key
 * string from a JSONObject. The semantics kinds return VoidResult.INSTANCE; kind 11 returns the
 * built string.
 */
package unnamed;

import org.json.JSONObject;

public final class RowBinder implements UnaryAction {
    public final byte kind;
    public final String value;

    public RowBinder(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            VoidResult done = VoidResult.INSTANCE;
            // Every kind uses the same string; only the properties written to differ.
            String value = this.value;
            switch (this.kind) {
                case 0:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        // Kinds 0, 2 and 6 set the mode before the text they carry; kinds 2 and 6
                        // do exactly the same thing.
                        SemanticsSetters.setMode(receiver, 1);
                        SemanticsSetters.setStateDescription(receiver, value);
                        return done;
                    }
                case 1:
                    SemanticsSetters.setContentDescription((SemanticsReceiver) o, value);
                    return done;
                case 2:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        SemanticsSetters.setMode(receiver, 0);
                        SemanticsSetters.setContentDescription(receiver, value);
                        return done;
                    }
                case 3:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        // Kinds 3 and 4 give identical results: the value as styled text, then
                        // setRole with 0.
                        SemanticsSetters.setText(receiver, new StyledText(value));
                        SemanticsSetters.setRole(receiver, 0);
                        return done;
                    }
                case 4:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        SemanticsSetters.setText(receiver, new StyledText(value));
                        SemanticsSetters.setRole(receiver, 0);
                        return done;
                    }
                case 5:
                    SemanticsSetters.setStateDescription((SemanticsReceiver) o, value);
                    return done;
                case 6:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        SemanticsSetters.setMode(receiver, 0);
                        SemanticsSetters.setContentDescription(receiver, value);
                        return done;
                    }
                case 7:
                    SemanticsSetters.setStateDescription((SemanticsReceiver) o, value);
                    return done;
                case 8:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        SemanticsSetters.setContentDescription(receiver, value);
                        // Kinds 8 and 9 also match, pairing the description with setRole with 5.
                        SemanticsSetters.setRole(receiver, 5);
                        return done;
                    }
                case 9:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        SemanticsSetters.setContentDescription(receiver, value);
                        SemanticsSetters.setRole(receiver, 5);
                        return done;
                    }
                case 10:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        SemanticsSetters.setStateDescription(receiver, value);
                        // Kind 10 additionally sets the fraction to 0.0F.
                        SemanticsSetters.setFraction(receiver, 0.0F);
                        return done;
                    }
                case 11:
                    {
                        // Row key in the form row:<value>:<kind>:<id>
                        JSONObject object = (JSONObject) o;
                        object.getClass();
                        // A null value becomes an empty prefix, and optString yields an empty kind
                        // when the field is missing, e.g. value null, no kind and id "7" give
                        // row:::7; getString throws JSONException when id is absent.
                        String prefix = value == null ? "" : value;
                        String rowKind = object.optString("kind");
                        String id = object.getString("id");
                        return StringJoins.builderOf("row:", prefix, ":", rowKind, ":").append(id).toString();
                    }
                case 12:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        // Only kind 12 checks the receiver for null explicitly before writing
                        // text.
                        receiver.getClass();
                        SemanticsSetters.setText(receiver, new StyledText(value));
                        return done;
                    }
                case 13:
                    SemanticsSetters.setContentDescription((SemanticsReceiver) o, value);
                    return done;
                case 14:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        PropertyRef[] properties = SemanticsSetters.delegatedProperties;
                        // Kind 14 writes the value under SemanticsKeys.TAG directly on the
                        // receiver instead of through a setter.
                        receiver.set(SemanticsKeys.TAG, value);
                        return done;
                    }
                case 15:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        // Kind 15 sets the role before the description, while kind 16 marks a
                        // heading first.
                        SemanticsSetters.setRole(receiver, 3);
                        SemanticsSetters.setContentDescription(receiver, value);
                        return done;
                    }
                case 16:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        SemanticsSetters.setHeading(receiver);
                        SemanticsSetters.setContentDescription(receiver, value);
                        return done;
                    }
                case 17:
                    // Kind 17 and every unlisted kind fall back to a plain content description, as
                    // kinds 1 and 13 do.
                    SemanticsSetters.setContentDescription((SemanticsReceiver) o, value);
                    return done;
                default:
                    SemanticsSetters.setContentDescription((SemanticsReceiver) o, value);
                    return done;
            }
        } catch (Throwable thrown) {
            // Anything thrown is rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
