// Stand-in for Compose ui (scroll: ScrollModifiers); skeleton with the members callers use.
package unnamed;

public class ScrollModifiers {
    public static UiModifier scrollable(DragScrollBridge p0, Axis p1, boolean p2, boolean p3, InteractionTracker p4) { return Modifiers.layout(p0, "scrollable"); }
}
