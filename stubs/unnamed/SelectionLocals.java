// Stand-in for Compose's LocalSelectionRegistrar under an app holder name: null (no selection) unless a SelectionContainer
// provides one.
package unnamed;

public class SelectionLocals {
    public static final c70 registrar = new c70((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);
}
