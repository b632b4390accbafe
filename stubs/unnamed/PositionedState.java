// Stand-in for Compose ui's PopupLayout as the popup content reads it: whether its position can be calculated yet,
// and the content's last reported layout (popupContentSize).
package unnamed;

public class PositionedState {
    public boolean canCalculatePosition;
    public Object popupContentSize;

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}
