// Stand-in for Compose foundation's TextAnnotatedStringNode as its semantics lambdas (ListStateUpdater) read it: the
// text style and font settings, the text substitution shown instead of the text, and the layout cache.
package unnamed;

public class ListStateOwner extends ModifierNode {
    /** The layout cache: the last layout (info) and the width it was laid out at. */
    public static class LayoutState {
        public TextLayoutInfo info;
        public long width;
    }

    public Object key;
    public Object textStyle;
    public Object locale;
    public Object fontSize;
    public Object letterSpacing;
    public Object fontFamily;
    public Object fontWeight;
    public TextSubstitution selection;
    public final LayoutState layoutState = new LayoutState();

    public LayoutState getLayoutState() {
        return layoutState;
    }
}
