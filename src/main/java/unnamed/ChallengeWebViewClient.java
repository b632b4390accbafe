/*
 * Builds a DinerWebViewClient whose error callback is always a Function1.
 */
package unnamed;

/**
 * The WebView client of the security verification page: DinerWebViewClient in its kind 1 role,
 * which reports load failures to the screen through onError.
 */
public final class ChallengeWebViewClient extends DinerWebViewClient {
    public ChallengeWebViewClient(ApiClient routes, ag0 onError) {
        // An onError that already is a Function1 is passed on as it is; any other ag0 is wrapped
        // in an adapter that forwards each message to onError.i and returns its result.
        super(routes, onError instanceof Function1 ? (Function1) onError : new Function1() {
            @Override
            public Object i(Object message) {
                return onError.i(message);
            }
        });
    }
}
