// Stand-in: the style argument ComposeLambdaWrapper2 variant 0 hands on unread to ClickableSlot.render.
package unnamed;

public class SlotStyle {
}
