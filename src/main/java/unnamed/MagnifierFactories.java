/*
 * Exposes one shared ViewEffectFactory. Its create ignores every argument and returns a new
 * MagnifierHandle, and isEnabled always reports true, so callers always treat a magnifier as
 * available.
 */
package unnamed;

import android.view.View;

/**
 * Compose foundation's platform magnifier factories under an app holder name: DEFAULT is the one for API 29 and up
 * (API 28 has its own). The stand-in draws nothing, so a magnifier it makes only keeps its handle.
 */
public final class MagnifierFactories {
    private MagnifierFactories() {
    }

    public static final ViewEffectFactory DEFAULT = new ViewEffectFactory() {
        @Override
        public MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
                boolean clippingEnabled, DensityScope density, float initialZoom) {
            // Each call builds a separate handle, and nothing links it to view or to the size
            // given.
            return new MagnifierHandle();
        }

        @Override
        public boolean isEnabled() {
            return true;
        }
    };
}
