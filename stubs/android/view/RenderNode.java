// Stands in for the hidden android.view.RenderNode of API 28 (moved to android.graphics.RenderNode in API 29, so the
// API 35 android-all has no such class): the shadow colours Compose's API 28 layer helper reads and writes.
package android.view;

public class RenderNode {
    private int ambientShadowColor = 0xFF000000;
    private int spotShadowColor = 0xFF000000;

    public int getAmbientShadowColor() {
        return ambientShadowColor;
    }

    public boolean setAmbientShadowColor(int color) {
        if (ambientShadowColor == color) {
            return false;
        }
        ambientShadowColor = color;
        return true;
    }

    public int getSpotShadowColor() {
        return spotShadowColor;
    }

    public boolean setSpotShadowColor(int color) {
        if (spotShadowColor == color) {
            return false;
        }
        spotShadowColor = color;
        return true;
    }
}
