// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another name.
package unnamed;

public interface SemanticsScope extends SemanticsReceiver {
}
