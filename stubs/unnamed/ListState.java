// Stand-in for Compose ui (lazy: ListState); skeleton with the members callers use.
package unnamed;

public class ListState {
    /** Interactions (drags, presses) on the list, and the source the scrollable reports them to. */
    public Object interactions;
    public Object interactionSource;
    /** Modifiers the state hooks into the list: remeasurement and waiting for the first layout. */
    public UiModifier remeasurementModifier = BaseModifier.instance;
    public UiModifier awaitLayoutModifier = BaseModifier.instance;
    public Object beyondBoundsInfo;
    public Object prefetchState;
}
