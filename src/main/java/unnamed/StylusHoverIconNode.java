/*
 * A pointer hover icon node limited to hover event types 3 and 4, which names its icon with a
 * fixed class-name string.
 */
package unnamed;

public final class StylusHoverIconNode extends PointerHoverIconNode {
    public StylusHoverIconNode(HoverPointerIcon icon, HoverIconHost host) {
        super(icon, host);
    }

    @Override
    public boolean supportsHoverEvent(int eventType) {
        return eventType == 3 || eventType == 4;
    }

    @Override
    public Object getIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
