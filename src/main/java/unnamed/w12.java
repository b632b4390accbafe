/*
 * Four static pass-throughs read and set the ambient and spot shadow colors of a RenderNode as int
 * colors.
 */
package unnamed;

import android.view.RenderNode;

public abstract class w12 {
    public static int a(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int b(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void c(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void d(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
