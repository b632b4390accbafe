// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its R8 name: a = label, b = action.
package unnamed;

public final class v0 {
    public final String a;
    public final Object b;

    public v0(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
