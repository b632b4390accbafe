// Stand-in for androidx.compose.ui.platform.Clipboard (LocalClipboard's value) as the copy actions use it:
// setClip(entry) writes the entry to the system clipboard, a null entry clears it.
package unnamed;

public interface ClipboardOp {
    void setClip(ClipItem clipItem);
}
