package unnamed;

import android.graphics.Path;

/**
 * Factory for creating platform-specific [Path] instances.
 */
public abstract class PathFactory {

    /**
     * Each call returns a new, empty platform path.
     */
    public static final AndroidPath createPath() {
        return new AndroidPath(new Path());
    }

    public static final void fail(String input) {
        throw new IllegalStateException(input);
    }

    // The path operations a holder of this factory hands on (OcrWebMessageHolder's PathSpec role); a concrete
    // factory supplies them.
    public abstract long measureWidth(unnamed.Path first, unnamed.Path second, unnamed.Path third);

    public abstract unnamed.Path createPath(long size, unnamed.Path first, unnamed.Path second, unnamed.Path third);

    public abstract unnamed.Path createRotatedPath(long size, unnamed.Path first, unnamed.Path second, unnamed.Path third);

    public abstract unnamed.Path createCombinedPath(unnamed.Path first, unnamed.Path second, unnamed.Path third);
}
