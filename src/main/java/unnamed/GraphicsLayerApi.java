/*
 * Declares the property surface of a graphics layer. It covers rotation on three axes, scale,
 * translation, pivot and camera distance, shadow colours and elevation, alpha, blend mode and
 * compositing strategy, clipping, outline, bounds, position and stroke. It also covers building,
 * drawing and discarding the layer's display list. isSupported reports true unless an
 * implementation overrides it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerApi {
    public static final TypefaceHolder DEFAULT_TYPEFACE = TypefaceHolder.DEFAULT;

    /**
     * The default reports support, so only an implementation that lacks support needs to override
     * it.
     */
    default boolean isSupported() {
        return true;
    }

    void setRotationY(float value);

    Matrix calculateMatrix();

    void setPosition(int x, int y, long size);

    float getRotationX();

    void setStroke(Stroke stroke);

    void setRotationZ(float value);

    float getRotationY();

    float getRotationZ();

    void setCameraDistance(float value);

    float getCameraDistance();

    int getCompositingStrategy();

    void setSpotShadowColor(long color);

    long getSpotShadowColor();

    float getAlpha();

    void setAlpha(float value);

    void setScaleX(float value);

    float getScaleX();

    void setScaleY(float value);

    void setBounds(int left, int top, int right, int bottom);

    float getScaleY();

    void setTranslationX(float value);

    void setTranslationY(float value);

    long getAmbientShadowColor();

    void setAmbientShadowColor(long color);

    void setOutline(Outline outline, long size);

    void setShadowElevation(float value);

    void setBlendMode(int mode);

    float getTranslationX();

    void discardDisplayList();

    void buildLayer(ScreenDensity density, Direction direction, Layer layer, DrawCallback block);

    float getTranslationY();

    void draw(DrawSurface surface);

    void setClip(boolean clip);

    int getBlendMode();

    float getShadowElevation();

    Stroke getStroke();

    void setCompositingStrategy(int strategy);

    void setRotationX(float value);

    void setPivotOffset(long offset);
}
