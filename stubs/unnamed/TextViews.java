// Stand-in for androidx.compose.material3.Text under the name TextViews: TextViews.text is TextComponents.text (same 18 arguments).
package unnamed;

public final class TextViews extends TextComponents {
    private TextViews() {
    }
}
