/*
 * Creates Handlers that post asynchronously on a given Looper, choosing the mechanism by Android
 * API level. Class initialisation also tries to build a dispatcher over the main looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainThreadHandler {
    public static final int reserved;
    private static volatile Choreographer choreographer = null;

    static {
        reserved = 0;
        Object result;
        try {
            // Any Throwable is caught and turned into an ErrorResult, so a failure here does not
            // abort class loading.
            result = new SessionDispatcher(createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            result = new ErrorResult(th);
        }
        SessionDispatcher mainDispatcher = (SessionDispatcher) (result instanceof ErrorResult ? null : result);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            // From API 28, the public static Handler.createAsync is called through reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                handler.getClass();
                return (Handler) handler;
            }
            Constructor<Handler> declaredConstructor;
            try {
                // Below API 28, the constructor with an async boolean is looked up reflectively
                // and called with true; if it is absent, a plain Handler on the looper is returned
                // instead.
                declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            } catch (NoSuchMethodException unused) {
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable th) {
            // Reflection's checked exceptions leave the method unchecked.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
