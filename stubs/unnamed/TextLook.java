// Stand-in for androidx.compose.ui.text.TextStyle under the name Outline.kt returns.
package unnamed;

public interface TextLook {
}
