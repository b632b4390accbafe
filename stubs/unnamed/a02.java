// Stands in for OkHttp's RealCall.AsyncCall (its R8 name): a call with the callback it reports to.
package unnamed;

public final class a02 {
    public final d02 call;
    public final okhttp3.Callback callback;

    public a02(d02 call, okhttp3.Callback callback) {
        this.call = call;
        this.callback = callback;
    }
}
