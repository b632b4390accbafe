// Stands in for okhttp3.Dispatcher (its R8 name): hands calls to the real OkHttp dispatcher.
package unnamed;

public final class xg {
    public final okhttp3.Dispatcher real;

    public xg() {
        this(new okhttp3.Dispatcher());
    }

    public xg(okhttp3.Dispatcher real) {
        this.real = real;
    }

    /** Dispatcher.enqueue$default: runs the async call on the dispatcher's executor. */
    public static void t(xg dispatcher, a02 call, Object host, int defaults) {
        call.call.real.enqueue(call.callback);
    }
}
