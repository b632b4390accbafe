// Stand-in for the plain tooltip's surface content (R8 lambda): the tooltip content in a box of at most the given
// width, in the given content color.
package unnamed;

public final class lo2 implements eg0 {
    public final float maxWidth;
    public final long contentColor;
    public final Object content;

    public lo2(float maxWidth, long contentColor, Object content) {
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Width limit and content color go unused; material3's plain tooltip applies both.
        UiEmit.node(composer, Modifiers.EMPTY, null, null, content);
        return kotlin.Unit.INSTANCE;
    }
}
