/*
 * Receives a selectable's position update together with touch mode, coordinates, position and the
 * selection adjuster.
 */
package unnamed;

/** The selection registrar's position-change callback: (isInTouchMode, layoutCoordinates, position, selectionMode). */
public interface ItemListener {
    void onUpdate(boolean isInTouchMode, ViewState layoutCoordinates, UiEvent position, SelectionAdjuster adjuster);
}
