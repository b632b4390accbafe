// Stands in for okhttp3.internal.platform.Platform's logging: a leaked closeable is reported with where it was opened.
package unnamed;

import java.util.logging.Level;

public final class PlatformLog {
    public static final PlatformLog INSTANCE = new PlatformLog();

    private PlatformLog() {
    }

    public void logLeak(Object stackTrace, String message) {
        String hint = stackTrace == null ? message + " To see where this was allocated, set the OkHttpClient logger level to FINE." : message;
        java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").log(Level.WARNING, hint, (Throwable) stackTrace);
    }
}
