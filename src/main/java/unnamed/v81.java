package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The dashboard's loader (R8 suspend lambda, the LaunchedEffect of the session and the refresh count): loads
 * /dashboard for the session into the dashboard state, with the loading flag on while it runs and the error
 * message when it fails.
 */
public final class v81 implements eg0 {
    public final c21 client;
    public final e21 session;
    public final q51 loading;
    public final q51 error;
    public final q51 dashboard;

    public v81(c21 client, e21 session, q51 loading, q51 error, q51 dashboard, Object continuation) {
        this.client = client;
        this.session = session;
        this.loading = loading;
        this.error = error;
        this.dashboard = dashboard;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object continuation) {
        OrderScreenKt.loadResource((CoroutineScope) scope, (ApiClient) (Object) this.client, this.session, "/dashboard",
                (androidx.compose.runtime.MutableState<Object>) (Object) this.dashboard,
                (androidx.compose.runtime.MutableState<Object>) (Object) this.error,
                (androidx.compose.runtime.MutableState<Object>) (Object) this.loading, null);
        return Unit.INSTANCE;
    }
}
