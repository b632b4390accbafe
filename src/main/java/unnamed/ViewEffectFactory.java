/*
 * Builds magnifier handles attached to a view from size, shape, elevation, density and zoom
 * settings, and reports whether the effect is enabled.
 */
package unnamed;

import android.view.View;

public interface ViewEffectFactory {
   MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityScope density, float initialZoom);

   boolean isEnabled();
}
