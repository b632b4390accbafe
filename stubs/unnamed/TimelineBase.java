// Stand-in for the layout Modifier.Node base of AnimatedContent's size node (TimelineSource): a node that measures.
package unnamed;

public abstract class TimelineBase extends ModifierNode implements LayoutModifier {
    protected TimelineBase(byte kind) {
        super(kind);
    }
}
