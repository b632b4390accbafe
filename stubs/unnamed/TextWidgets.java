// Stand-in for material3 Text under a holder name (text is TextComponents.text, the same arguments).
package unnamed;

public final class TextWidgets extends TextComponents {
    private TextWidgets() {
    }
}
