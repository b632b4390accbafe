// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name: b = selection (packed TextRange).
package unnamed;

public class il2 {
    /**
     * Plain text only, where Compose's TextFieldValue keeps an AnnotatedString and a composition
     * range too.
     */
    public final String a;
    public final long b;

    public il2(String text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** TextFieldValue.Saver: saved as [text, packed selection]. */
    public static final gn0 d = new gn0(
            (BinaryFunction) (scope, value) -> java.util.Arrays.asList(((il2) value).a, ((il2) value).b),
            (FunctionOne) saved -> new il2((String) ((java.util.List) saved).get(0), ((Number) ((java.util.List) saved).get(1)).longValue()));
}
