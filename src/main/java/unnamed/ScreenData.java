/*
 * Holds the two optional states a screen host reads above its rows; both are final and stored as
 * given, null included.
 */
package unnamed;

/**
 * What a generic screen's host shows above its rows (ScreenBuilder): whether its own busy indicator is on and its
 * status line (ValueLabelContent); either may be absent.
 */
public final class ScreenData {
    public final MutableState2 showIndicator;
    public final MutableState2 statusText;

    public ScreenData(MutableState2 showIndicator, MutableState2 statusText) {
        this.showIndicator = showIndicator;
        this.statusText = statusText;
    }
}
