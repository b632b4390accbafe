// Stand-in for a material3 container under an R8 holder name (a = its default elevation in dp, and the container
// itself: modifier, elevation, content): a node around its content.
package unnamed;

public final class sn2 {
    private sn2() {
    }

    public static final float a = 0.0F;

    public static void a(Object modifier, float elevation, Object content, Object composer, int changed) {
        UiEmit.node(composer, modifier == null ? Modifiers.EMPTY : modifier, null, null, content);
    }
}
