// Stand-in for androidx.compose.material3.Text under the name CodeText: CodeText.text is TextComponents.text
// (same 18 arguments).
package unnamed;

public final class CodeText extends TextComponents {
    private CodeText() {
    }
}
