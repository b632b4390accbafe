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
}
