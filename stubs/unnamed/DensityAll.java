// Stand-in for androidx.compose.ui.unit.Density: the type that is every name of it (measure, draw and pointer scopes extend it).
package unnamed;

public interface DensityAll extends DensityScope, ap0, SizeProvider, DensityInfo, DensityScale, ScreenDensity, ScaleContext, Scaling {
    @Override
    float getDensity();

    @Override
    float getFontScale();

    @Override
    default float b() {
        return getDensity();
    }

    @Override
    default float n() {
        return getFontScale();
    }

    @Override
    default float getScaleX() {
        return getDensity();
    }

    @Override
    default float getScaleY() {
        return getFontScale();
    }

    /** Density(density, fontScale). */
    static DensityAll of(float density, float fontScale) {
        return new DensityAll() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
