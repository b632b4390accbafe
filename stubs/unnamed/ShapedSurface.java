// Stand-in for the library composable that ComposableLambda (kind 0) restarts: a themed surface over its content
// (scope, modifier, shapes, colors, content). The stand-in draws no surface, so it composes the content.
package unnamed;

public final class ShapedSurface {
    private ShapedSurface() {
    }

    public static void render(Object scope, Object modifier, Object shapes, Object colors, Object content,
            Object composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}
