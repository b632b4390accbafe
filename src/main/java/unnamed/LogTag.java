/*
 * Singleton holder of a tag string, the simple class name of LogSource.
 */
package unnamed;

public final class LogTag {
    public static final LogTag INSTANCE = new LogTag();

    public static final String TAG = LogSource.class.getSimpleName();
}
