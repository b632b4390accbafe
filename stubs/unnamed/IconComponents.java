// Stand-in for androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint) under the name IconComponents the screens
// call it by; icon is IconView's; the work is gl0.a's (a leaf node read out by its content description).
package unnamed;

public final class IconComponents extends IconView {
    private IconComponents() {
    }
}
