// Stand-in for androidx.compose.foundation.gestures.Orientation under the name a lazy list's semantics node uses.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
