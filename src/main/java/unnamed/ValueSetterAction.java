/*
 * Callback that writes an incoming value into one q51 state, with the handling picked by kind.
 * Most kinds take a String: some store it after a null check, others hand it to h3.t with a
 * per-kind integer, and kind 5 keeps only digits. Kind 2 pushes the current text into a t92
 * receiver instead of storing. Kinds 0 and 1 store a ViewState, 12 and 14 a Boolean, and 23 an ns1
 * pair. Kind 13 returns a new u2 bound to the same state instead of the unit.
 */
package unnamed;

public final class ValueSetterAction implements ag0, Function1 {
    /**
     * Kinds 0 to 27 each have their own case; any other value takes the default branch, which
     * passes 64 to h3.t.
     */
    public final byte kind;
    public final q51 state;

    /**
     * The MutableState is cast to q51, so a state of any other class fails here with
     * ClassCastException.
     */
    public ValueSetterAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = (q51) state;
    }

    /**
     * Returns mr2.a in every case except 13. An argument of the wrong type fails at its cast; a
     * null fails with NullPointerException wherever getClass is called on it.
     */
    @Override
    public final Object i(Object obj) {
        byte kind = this.kind;
        mr2 unit = mr2.a;
        q51 state = this.state;
        switch (kind) {
            case 0:
                state.setValue((ViewState) obj);
                return unit;
            case 1:
                state.setValue((ViewState) obj);
                return unit;
            case 2: {
                t92 receiver = (t92) obj;
                // The receiver is skipped when af2.r0 holds for the state text; otherwise that
                // text is written under q92.O.
                if (!af2.r0((CharSequence) state.getValue())) {
                    String text = (String) state.getValue();
                    mq0[] properties = r92.a;
                    receiver.a(q92.O, text);
                }
                return unit;
            }
            case 3: {
                String text = (String) obj;
                // h3.t gets an integer plus the text twice. Cases 3, 4, 8 to 11, 15, 18, 19 and 25
                // to 27, and the default, make the same call with different integers.
                h3.t(256, state, text, text);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                h3.t(256, state, text, text);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                text.getClass();
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                // Keeps only characters that Character.isDigit accepts, non-ASCII digits included;
                // for example, "12-34 ab" becomes "1234". af2.C0 is then applied with 8 before the
                // result is stored.
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                state.setValue(af2.C0(sb.toString(), 8));
                return unit;
            }
            case 6: {
                String text = (String) obj;
                text.getClass();
                // Kinds 6, 7, 16, 17, 20, 21, 22 and 24 all store the text unchanged, rejecting
                // only null.
                state.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                h3.t(320, state, text, text);
                return unit;
            }
            case 9: {
                String text = (String) obj;
                h3.t(120, state, text, text);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                h3.t(250, state, text, text);
                return unit;
            }
            case 11: {
                String text = (String) obj;
                h3.t(20, state, text, text);
                return unit;
            }
            // Kinds 12 and 14 only null-check the Boolean and then store the object itself.
            case 12:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return unit;
            // Stores nothing now; it returns a u2 of kind 11 holding this state for the caller to
            // use.
            case 13:
                ((m30) obj).getClass();
                return new u2(state, (byte) 11);
            case 14:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return unit;
            case 15: {
                String text = (String) obj;
                h3.t(200, state, text, text);
                return unit;
            }
            case 16: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 17: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) obj;
                h3.t(20000, state, text, text);
                return unit;
            }
            case 19: {
                String text = (String) obj;
                h3.t(80, state, text, text);
                return unit;
            }
            case 20: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 21: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 22: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 23: {
                // Stores the ns1 pair itself and fails on null.
                ns1 pair = (ns1) obj;
                pair.getClass();
                state.setValue(pair);
                return unit;
            }
            case 24: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 25: {
                String text = (String) obj;
                h3.t(200, state, text, text);
                return unit;
            }
            case 26: {
                String text = (String) obj;
                h3.t(500, state, text, text);
                return unit;
            }
            case 27: {
                String text = (String) obj;
                h3.t(120, state, text, text);
                return unit;
            }
            default: {
                String text = (String) obj;
                h3.t(64, state, text, text);
                return unit;
            }
        }
    }
}
