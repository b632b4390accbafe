/*
 * Stores each new text of a field in its state. Only kind 14 filters: it keeps digits, spaces and
 * the characters + - ( ) and drops everything else. Kinds 10 and 13, and any other kind, store the
 * text exactly as typed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Text field handlers that keep what is typed: kind 10 the option search ("Buscar opción"), 13 the supplier's
 * name, 14 the supplier's phone (digits, spaces and the phone signs only).
 */
public final class TextUpdater implements Function1 {
    public final MutableState state;
    public final byte kind;

    public TextUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (this.kind) {
            // For example, "+56 (9) 12a3-4" becomes "+56 (9) 123-4", and an empty text stays
            // empty. Character.isDigit also accepts digits from other scripts.
            case 14: {
                StringBuilder phone = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch) || ch == ' ' || ch == '+' || ch == '-' || ch == '(' || ch == ')') {
                        phone.append(ch);
                    }
                }
                this.state.setValue(phone.toString());
                break;
            }
            default:
                this.state.setValue(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
