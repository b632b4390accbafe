// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (the keys the stand-in's own modifiers set).
package unnamed;

public class SemanticsKey {
    public final String label;

    public SemanticsKey(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + label;
    }
}
