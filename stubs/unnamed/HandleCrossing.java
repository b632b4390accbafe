// Stand-in for androidx.compose.foundation.text.selection.CrossStatus: whether the start handle is after the end handle.
package unnamed;

public enum HandleCrossing {
    CROSSED, NOT_CROSSED, COLLAPSED
}
