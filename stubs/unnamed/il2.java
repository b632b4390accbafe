// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name: b = selection (packed TextRange).
package unnamed;

public class il2 {
    public final String a;
    public final long b;

    public il2(String text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
