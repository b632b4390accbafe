// Stands in for okhttp3.internal.connection.RealCall.CallReference: a weak call with where its body was opened.
package unnamed;

import java.lang.ref.WeakReference;

public class CallReference extends WeakReference<Object> {
    public final Object callStackTrace;

    public CallReference(Object call, Object callStackTrace) {
        super(call);
        this.callStackTrace = callStackTrace;
    }
}
