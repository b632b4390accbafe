/*
 * Undoes one observer registration. dispose passes the same listener object it was built with to
 * removeObserver on what host.g() returns, so the listener must be the instance that was
 * registered.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a lifecycle effect returns (R8-merged disposer, kind 4): on leaving, the listener is removed from the host's
 * lifecycle.
 */
public final class Registration implements DisposableEffectResult {
    private final ww0 host;
    private final Object listener;
    private final byte kind;

    public Registration(ww0 host, Object listener, byte kind) {
        this.host = host;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        host.g().removeObserver(listener);
    }
}
