// Stand-in for androidx.compose.material3.Text under the name TextKit: TextKit.text is TextComponents.text (same 18 arguments).
package unnamed;

public final class TextKit extends TextComponents {
    private TextKit() {
    }
}
